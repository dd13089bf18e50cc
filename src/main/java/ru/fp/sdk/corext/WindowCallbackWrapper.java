/*
 * Wraps an activity's window callback so the tracker's three callbacks see each touch, key event
 * and focus change first; each is then passed on unchanged to the wrapped callback, which still
 * decides the result, so the activity behaves as before.
 */
package ru.fp.sdk.corext;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import kotlin.jvm.functions.Function1;

/** An activity's window callback that also shows touches, keys and focus changes to the tracker's callbacks. */
public final class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    public final Activity activity;
    private final Function1<Object, ?> onTouch;
    private final Function1<Object, ?> onKey;
    private final Function1<Object, ?> onFocus;

    public WindowCallbackWrapper(Activity activity, Window.Callback callback, Function1<Object, ?> onTouch,
            Function1<Object, ?> onKey, Function1<Object, ?> onFocus) {
        // The parent keeps the wrapped callback, and every method not overridden here forwards to
        // it.
        super(callback);
        this.activity = activity;
        this.onTouch = onTouch;
        this.onKey = onKey;
        this.onFocus = onFocus;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The tracker sees the event before the activity does; the return value still comes from
        // the wrapped callback, so whether the event counts as consumed is unchanged.
        onTouch.invoke(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        onKey.invoke(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is boxed to a Boolean to fit the callback's Object parameter.
        onFocus.invoke(hasFocus);
        super.onWindowFocusChanged(hasFocus);
    }
}
