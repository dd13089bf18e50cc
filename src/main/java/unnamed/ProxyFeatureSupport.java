package unnamed;

/**
 * Asks the installed WebView whether it can take a proxy override.
 */
public final class ProxyFeatureSupport {
    private ProxyFeatureSupport() {
    }

    public static boolean isProxyOverrideSupported() {
        return androidx.webkit.WebViewFeature.isFeatureSupported(androidx.webkit.WebViewFeature.PROXY_OVERRIDE);
    }
}
