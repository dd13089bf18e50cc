package unnamed;

import java.util.ArrayList;

/**
 * The WebView proxy settings that ProxyRuleBuilder builds and ValueHolder.setProxyOverride reads:
 * the proxy rules (ProxyRule) in order, then the bypass rules (plain strings).
 */
public final class ProxyConfig {
    public final ArrayList proxyRules;
    public final ArrayList bypassRules;

    public ProxyConfig(ArrayList proxyRules, ArrayList bypassRules) {
        this.proxyRules = proxyRules;
        this.bypassRules = bypassRules;
    }
}
