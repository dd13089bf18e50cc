package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The bridge's chrome client. Permission requests keep the platform default (denied); a file
 * chooser opens the system picker the WebView describes (FileChooserParams.createIntent) and hands
 * the picked files back to the page.
 */
public class BaseWebChromeClient extends WebChromeClient {
    public final WebViewHost bridge;
    private final ActivityResultLauncher<Intent> chooserLauncher;
    private ValueCallback<Uri[]> chooserCallback;

    public BaseWebChromeClient(WebViewHost bridge) {
        this.bridge = bridge;
        // Registered now: the result registry accepts registrations only before the activity starts.
        this.chooserLauncher = bridge.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onChooserResult);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (params == null) {
            callback.onReceiveValue(null);
            return false;
        }
        // A chooser still open is answered with nothing, so the page does not wait on it.
        ValueCallback<Uri[]> previous = chooserCallback;
        chooserCallback = callback;
        if (previous != null && previous != callback) previous.onReceiveValue(null);
        try {
            chooserLauncher.launch(params.createIntent());
            return true;
        } catch (RuntimeException e) {
            BridgeLog.error("Unable to open the file chooser", e);
            if (chooserCallback == callback) chooserCallback = null;
            callback.onReceiveValue(null);
            return false;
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
