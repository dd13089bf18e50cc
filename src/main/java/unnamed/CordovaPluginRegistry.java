package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Cordova plugins config.xml lists. This app's config.xml lists none, and no Cordova runtime
 * is packaged, so entries are only recorded and reported.
 */
public final class CordovaPluginRegistry {
    public final List<CordovaPluginEntry> entries = new ArrayList<>();

    public CordovaPluginRegistry(List<CordovaPluginEntry> entries) {
        if (entries != null) this.entries.addAll(entries);
        for (CordovaPluginEntry entry : this.entries) {
            BridgeLog.error("Cordova plugin " + entry.service + " (" + entry.pluginClass + ") is not supported");
        }
    }
}
