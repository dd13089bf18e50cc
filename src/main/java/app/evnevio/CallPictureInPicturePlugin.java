package app.evnevio;

import android.os.Build;

import com.getcapacitor.annotation.CapacitorPlugin;

import unnamed.BasePlugin;

/**
 * Picture-in-picture for calls. MainActivity builds the params (buildPipParams), enters PiP by hand
 * on API 26-30 (onUserLeaveHint) and tells the page of mode changes (pictureinpicturechange); this
 * plugin is what switches it on and off. Nothing in the first commit names a page method for it,
 * so the page reaches none.
 */
@CapacitorPlugin(name = "CallPictureInPicture")
public class CallPictureInPicturePlugin extends BasePlugin {
    /**
     * Turns call PiP on or off. Both fields are volatile, so this may run off the UI thread. From
     * API 31 the activity is also handed params whose auto-enter follows enabled, since
     * onUserLeaveHint enters by hand only below 31.
     */
    public void setCallPictureInPicture(final boolean enabled, boolean landscape) {
        if (!(getActivity() instanceof MainActivity)) return;
        final MainActivity activity = (MainActivity) getActivity();
        activity.landscape = landscape;
        activity.pipEnabled = enabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // buildPipParams reads the WebView's on-screen rect, so the params are built on the UI
            // thread.
            activity.runOnUiThread(() -> activity.setPictureInPictureParams(activity.buildPipParams(enabled)));
        }
    }
}
