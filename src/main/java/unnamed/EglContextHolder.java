package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * What MainActivity gathers before it builds the bridge: the activity, its saved state, the plugin
 * classes and instances to register, and the WebView listeners.
 */
public final class EglContextHolder {
    public final HostActivity activity;
    public Bundle instanceState;
    public final ArrayList<Class<? extends BasePlugin>> pluginClasses = new ArrayList<>();
    public final ArrayList<BasePlugin> pluginInstances = new ArrayList<>();
    public final ArrayList<Object> webViewListeners = new ArrayList<>();

    public EglContextHolder(HostActivity activity) {
        this.activity = activity;
    }
}
