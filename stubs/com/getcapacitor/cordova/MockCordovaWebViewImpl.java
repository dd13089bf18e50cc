// Stands in for Capacitor's com.getcapacitor.cordova.MockCordovaWebViewImpl: the Cordova web view
// wrapped around the bridge WebView, which forwards the activity lifecycle to Cordova plugins.
// This app has none (config.xml lists none), so it keeps the state and the plugin registry only.
package com.getcapacitor.cordova;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

import unnamed.CordovaPluginEntry;
import unnamed.CordovaPluginRegistry;
import unnamed.CordovaPreferenceSet;
import unnamed.CordovaWebViewHandle;

public class MockCordovaWebViewImpl implements CordovaWebViewHandle {
    public final Context context;
    public MockCordovaInterfaceImpl cordova;
    public CordovaPluginRegistry pluginManager;
    public CordovaPreferenceSet preferences;
    public WebView webView;
    public boolean paused;
    public boolean destroyed;

    public MockCordovaWebViewImpl(Context context) {
        this.context = context;
    }

    public void init(MockCordovaInterfaceImpl cordova, List<CordovaPluginEntry> pluginEntries, CordovaPreferenceSet preferences, WebView webView) {
        this.cordova = cordova;
        this.preferences = preferences;
        this.webView = webView;
        this.pluginManager = new CordovaPluginRegistry(pluginEntries);
    }

    public CordovaPluginRegistry getPluginManager() {
        return pluginManager;
    }

    @Override
    public void handleStart() {
        paused = false;
    }

    @Override
    public void handleResume(boolean keepRunning) {
        paused = false;
    }

    @Override
    public void handlePause(boolean keepRunning) {
        paused = true;
    }

    @Override
    public void handleStop() {
        paused = true;
    }

    @Override
    public void handleDestroy() {
        destroyed = true;
    }

    @Override
    public void onNewIntent(Intent intent) {
    }
}
