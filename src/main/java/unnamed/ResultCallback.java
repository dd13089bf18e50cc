package unnamed;

import androidx.core.content.ContextCompat;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

/**
 * The answers of WebPermissionAndChooser's two launchers, merged into one class; the kind is the
 * ContractCompat kind the launcher was registered with.
 * 0: the runtime-permission prompt for the pending web permission request.
 * 1: the file or media picker opened for the page's file chooser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final WebPermissionAndChooser owner;
    public final int kind;

    public ResultCallback(WebPermissionAndChooser owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                onPermissionResult((Map<String, Boolean>) result);
                return;
            case 1:
                onChooserResult((ActivityResult) result);
                return;
            default:
                throw new IllegalStateException("ResultCallback kind " + kind);
        }
    }

    private void onPermissionResult(Map<String, Boolean> asked) {
        owner.permissionRequestPending = false;
        PermissionRequest pr = owner.pendingPermissionRequest;
        // The request was cancelled (or answered) while the prompt was open.
        if (pr == null) return;
        boolean missingAsked = false;
        for (String perm : owner.pendingPermissions) {
            int state = ContextCompat.checkSelfPermission(owner.host.getContext(), perm);
            if (state == PackageManager.PERMISSION_GRANTED) continue;
            // An empty answer (prompt dismissed or cancelled) counts as a refusal of everything.
            if (asked == null || asked.isEmpty() || asked.containsKey(perm)) missingAsked = true;
        }
        if (missingAsked) {
            // The user refused: the page's request is denied; pending state is cleared first.
            owner.pendingPermissionRequest = null;
            owner.pendingPermissions = new String[0];
            pr.deny();
            return;
        }
        // Everything asked was granted. A request that replaced the prompted one may still need
        // permissions nobody asked for yet; grantPendingPermissions asks for those, or grants.
        owner.grantPendingPermissions();
    }

    private void onChooserResult(ActivityResult result) {
        owner.chooserActive = false;
        ValueCallback cb = owner.filePathCallback;
        owner.filePathCallback = null;
        if (cb != null) {
            Uri[] uris = BaseWebChromeClient.resultUris(result.getResultCode(), result.getData());
            cb.onReceiveValue(uris);
        }
        // The snapshot stays until the WebView has drawn again behind it.
        SnapshotTimeoutRunnable.post(owner);
    }
}
