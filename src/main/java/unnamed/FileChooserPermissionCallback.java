/*
 * Holds a pending WebView file-chooser request until a permission answer arrives. It then either
 * opens the chooser through FileChooserLauncher with the saved arguments, or logs the refusal and
 * answers the request with nothing.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public final class FileChooserPermissionCallback implements PermissionResultCallback {
  public final boolean captureEnabled;

  public final FileChooserLauncher handler;

  public final WebChromeClient.FileChooserParams fileChooserParams;

  public final ValueCallback filePathCallback;

  public FileChooserPermissionCallback(FileChooserLauncher handler,
                                       ValueCallback filePathCallback,
                                       WebChromeClient.FileChooserParams fileChooserParams,
                                       boolean captureEnabled) {

    this.handler = handler;
    this.filePathCallback = filePathCallback;
    this.fileChooserParams = fileChooserParams;
    this.captureEnabled = captureEnabled;
  }

  @Override
  public final void onResult(Boolean isGranted) {
    // Unboxing means a null answer throws NullPointerException instead of counting as a refusal.
    if (isGranted) {
      this.handler.openFileChooser(this.filePathCallback, this.fileChooserParams, this.captureEnabled);
    } else {
      BridgeLog.log(BridgeLog.tag("FileChooser"), "Camera permission not granted");
      // Passing null to the ValueCallback completes the WebView request with no files, so the page
      // is not left waiting.
      this.filePathCallback.onReceiveValue(null);
    }
  }
}
