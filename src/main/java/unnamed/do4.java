package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Helpers that need API 34. */
public final class do4 {
    private do4() {
    }

    /** The API 34 platform back callback: each stage of the gesture goes to its function. */
    public static OnBackInvokedCallback t(final Function1 onBackStarted, final Function1 onBackProgressed,
            final Function0 onBackInvoked, final Function0 onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }

    /** Flow.distinctUntilChanged: an equal value in a row is not passed on again. */
    public static kotlinx.coroutines.flow.Flow<Object> v(kotlinx.coroutines.flow.Flow<Object> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
