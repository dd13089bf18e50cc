package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

/** Opens the file chooser a page asked for (BaseWebChromeClient), once it may be opened. */
public interface FileChooserLauncher {
    /** True when the chooser was opened; otherwise the callback has been answered with null. */
    boolean openFileChooser(ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams,
                            boolean captureEnabled);
}
