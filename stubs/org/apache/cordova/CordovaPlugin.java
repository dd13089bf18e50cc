// Stands in for Cordova's org.apache.cordova.CordovaPlugin, the base of a Cordova plugin. No
// Cordova runtime is packaged and config.xml lists no Cordova plugin; the asset server
// (unnamed.RequestRouter) asks each one for the paths it serves.
package org.apache.cordova;

public class CordovaPlugin {
    /** The handler of the paths this plugin serves; the base serves none. */
    public Object getPathHandler() {
        return null;
    }
}
