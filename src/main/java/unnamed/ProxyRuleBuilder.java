package unnamed;

import java.util.ArrayList;

/**
 * Collects proxy and bypass rules for a ProxyConfig (the work of androidx.webkit's
 * ProxyConfig.Builder, in the form MainActivity calls).
 */
public final class ProxyRuleBuilder {
    public final int kind;
    private final ArrayList proxyRules = new ArrayList();
    private final ArrayList bypassRules = new ArrayList();

    public ProxyRuleBuilder(int kind) {
        this.kind = kind;
    }

    public ProxyRuleBuilder addProxyRule(String url) {
        proxyRules.add(new ProxyRule(url));
        return this;
    }

    // "<local>" lets simple host names (no dot) go direct instead of through the proxy.
    public ProxyRuleBuilder addBypassRules() {
        bypassRules.add("<local>");
        return this;
    }

    // Copies, so later changes to this builder do not reach a config already built.
    public ProxyConfig build() {
        return new ProxyConfig(new ArrayList(proxyRules), new ArrayList(bypassRules));
    }
}
