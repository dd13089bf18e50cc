package unnamed;

import android.content.Intent;

/** The Cordova web view's lifecycle, as MainActivity drives it. */
public interface CordovaWebViewHandle {
    void handleStart();

    void handleResume(boolean keepRunning);

    void handlePause(boolean keepRunning);

    void handleStop();

    void handleDestroy();

    void onNewIntent(Intent intent);
}
