package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * androidx's OnBackPressedCallback under the form BackPressCallback uses: the dispatcher's
 * handleOnBackPressed goes to onBackPressed.
 */
public abstract class BackPressCallbackBase extends OnBackPressedCallback {
    public BackPressCallbackBase(boolean enabled) {
        super(enabled);
    }

    public abstract void onBackPressed();

    @Override
    public final void handleOnBackPressed() {
        onBackPressed();
    }
}
