package unnamed;

/**
 * One proxy rule of a ProxyConfig: the proxy url; ValueHolder.setProxyOverride pairs it with the
 * "*" scheme filter when it hands the rules to the WebView.
 */
public final class ProxyRule {
    public final String url;

    public ProxyRule(String url) {
        this.url = url;
    }
}
