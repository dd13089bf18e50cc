package unnamed;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * The WebView feature checks ValueHolder's proxy role calls: the public by-name check of
 * androidx.webkit.WebViewFeature and the internal ApiFeature constants of WebViewFeatureInternal.
 */
public final class WebViewFeature {
    public static final ApiFeature PROXY_OVERRIDE = WebViewFeatureInternal.PROXY_OVERRIDE;
    public static final ApiFeature PROXY_OVERRIDE_REVERSE_BYPASS = WebViewFeatureInternal.PROXY_OVERRIDE_REVERSE_BYPASS;

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    public static UnsupportedOperationException unsupported() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
