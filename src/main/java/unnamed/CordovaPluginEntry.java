package unnamed;

/** A <feature> of res/xml/config.xml: the service name and its android-package class. */
public final class CordovaPluginEntry {
    public final String service;
    public final String pluginClass;
    public final boolean onload;

    public CordovaPluginEntry(String service, String pluginClass, boolean onload) {
        this.service = service;
        this.pluginClass = pluginClass;
        this.onload = onload;
    }
}
