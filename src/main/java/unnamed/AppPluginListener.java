package unnamed;

import com.capacitorjs.plugins.app.AppPlugin;

/** Hands app-state changes to the App plugin (AppPlugin.d). */
public final class AppPluginListener {
    public final AppPlugin plugin;

    public AppPluginListener(AppPlugin plugin) {
        this.plugin = plugin;
    }
}
