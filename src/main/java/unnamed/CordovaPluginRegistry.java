package unnamed;

import org.apache.cordova.CordovaPlugin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Cordova plugins config.xml lists. This app's config.xml lists none, and no Cordova runtime
 * is packaged, so entries are only recorded and reported.
 */
public final class CordovaPluginRegistry {
    public final List<CordovaPluginEntry> entries = new ArrayList<>();
    /** The Cordova plugin instances by service (Cordova's plugin map, read as a); none are made here. */
    public final Map<String, CordovaPlugin> a = new LinkedHashMap<>();

    public CordovaPluginRegistry(List<CordovaPluginEntry> entries) {
        if (entries != null) this.entries.addAll(entries);
        for (CordovaPluginEntry entry : this.entries) {
            BridgeLog.error("Cordova plugin " + entry.service + " (" + entry.pluginClass + ") is not supported");
        }
    }
}
