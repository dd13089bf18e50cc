package unnamed;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

/**
 * Lazy holder of the WebView support-library glue: the factory is looked up the first time
 * INSTANCE is read, not when the app starts.
 */
public final class WebViewGlue {
    public static final WebViewProviderFactory INSTANCE = WebViewGlueCommunicator.getFactory();

    private WebViewGlue() {
    }
}
