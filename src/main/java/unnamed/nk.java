package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/** The API 33 platform back callback: a back press runs the function. */
public final class nk implements OnBackInvokedCallback {
    public final Function0 action;

    // Callers create kind 1 only.
    public final int kind;

    public nk(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        action.invoke();
    }
}
