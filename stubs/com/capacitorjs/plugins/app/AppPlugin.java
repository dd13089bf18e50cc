// Stands in for Capacitor's @capacitor/app plugin (com.capacitorjs.plugins.app.AppPlugin): it
// tells the page when the app goes to the foreground or background ("appStateChange") and, with
// BackPressCallback, of the back button. Listed in assets/capacitor.plugins.json.
package com.capacitorjs.plugins.app;

import com.getcapacitor.annotation.CapacitorPlugin;

import unnamed.AppPluginListener;
import unnamed.BasePlugin;
import unnamed.JsObject;

@CapacitorPlugin(name = "App")
public class AppPlugin extends BasePlugin {

    @Override
    public void load() {
        bridge.appStateTracker.listener = new AppPluginListener(this);
    }

    /** Fires the page's appStateChange event with {isActive}. */
    public static void d(AppPlugin plugin, Boolean isActive) {
        JsObject data = new JsObject();
        data.put("isActive", isActive.booleanValue());
        plugin.notifyListeners("appStateChange", data, false);
    }
}
