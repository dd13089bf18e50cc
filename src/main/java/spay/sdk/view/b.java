/*
 * A Runnable that, when posted, asks the system to show the soft keyboard for the given view.
 */
package spay.sdk.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind 2: opens the soft keyboard on the focused code input. */
public final class b implements Runnable {
    public final Object owner;
    public final View view;
    public final int kind;

    public b(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The input method service is looked up through the view's own context; when it is
        // unavailable, run does nothing.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT asks for the keyboard without forcing it.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
