package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The bridge's chrome client. Permission requests keep the platform default (denied); a file
 * chooser opens the system picker the WebView describes (FileChooserParams.createIntent) and hands
 * the picked files back to the page.
 */
public class BaseWebChromeClient extends OwnerHolder implements FileChooserLauncher {
    public final WebViewHost bridge;
    private final ActivityResultLauncher<Object> chooserLauncher;
    private ValueCallback<Uri[]> chooserCallback;

    public BaseWebChromeClient(WebViewHost bridge) {
        this.bridge = bridge;
        // Registered now: the result registry accepts registrations only before the activity starts.
        // The picker's answer goes through CallbackAdapter (kind 1) to resultListener.
        this.chooserLauncher = bridge.registerForActivityResult(new ContractCompat(1), new CallbackAdapter(this, 1));
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (params == null) {
            callback.onReceiveValue(null);
            return true;
        }
        return openFileChooser(callback, params, params.isCaptureEnabled());
    }

    /**
     * Opens the picker params describe (createIntent); a capture request is left to that picker.
     * FileChooserPermissionCallback comes here once a permission prompt allowed it.
     */
    @Override
    public boolean openFileChooser(ValueCallback callback, FileChooserParams params, boolean captureEnabled) {
        // A chooser still open is answered with nothing, so the page does not wait on it.
        ValueCallback<Uri[]> previous = chooserCallback;
        chooserCallback = callback;
        if (previous != null && previous != callback) previous.onReceiveValue(null);
        resultListener = this::onChooserResult;
        try {
            chooserLauncher.launch(params.createIntent());
            return true;
        } catch (RuntimeException e) {
            BridgeLog.error("Unable to open the file chooser", e);
            if (chooserCallback == callback) chooserCallback = null;
            callback.onReceiveValue(null);
            return true;
        }
    }

    private void onChooserResult(ActivityResult result) {
        ValueCallback<Uri[]> callback = chooserCallback;
        chooserCallback = null;
        if (callback != null) callback.onReceiveValue(resultUris(result.getResultCode(), result.getData()));
    }

    /**
     * The files a picker returned: every ClipData item (multiple selection), else the data URI;
     * null when cancelled or nothing was picked.
     */
    public static Uri[] resultUris(int resultCode, Intent data) {
        if (resultCode != android.app.Activity.RESULT_OK || data == null) return null;
        ClipData clip = data.getClipData();
        if (clip != null && clip.getItemCount() > 0) {
            java.util.ArrayList<Uri> uris = new java.util.ArrayList<>(clip.getItemCount());
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
            if (!uris.isEmpty()) return uris.toArray(new Uri[0]);
        }
        Uri single = data.getData();
        return single == null ? null : new Uri[] {single};
    }
}
