package unnamed;

import android.webkit.WebChromeClient;

/**
 * The chrome client's pending listeners, which its launchers' answers (CallbackAdapter) go to:
 * kind 0 reports a permission prompt to permissionsCallback, kind 1 an activity result to
 * resultListener. BaseWebChromeClient is the chrome client that sets them.
 */
public abstract class OwnerHolder extends WebChromeClient {
    public PermissionResultCallback permissionsCallback;
    public ResultListener resultListener;
}
