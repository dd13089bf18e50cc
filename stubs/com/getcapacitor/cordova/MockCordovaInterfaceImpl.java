// Stands in for Capacitor's com.getcapacitor.cordova.MockCordovaInterfaceImpl: the Cordova
// interface the bridge hands Cordova plugins. No Cordova runtime is packaged and config.xml lists
// no Cordova plugin, so no request of theirs is ever pending: results are left to the activity.
package com.getcapacitor.cordova;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;

import unnamed.CordovaPluginRegistry;

public class MockCordovaInterfaceImpl {
    public final AppCompatActivity activity;
    public CordovaPluginRegistry pluginManager;
    /** The Cordova plugin waiting for an activity result; none in this app. */
    public Object activityResultCallback;
    /** The Cordova service whose activity result was pending when the activity was destroyed. */
    public String savedCallbackService;

    public MockCordovaInterfaceImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void restoreInstanceState(Bundle savedInstanceState) {
        savedCallbackService = savedInstanceState.getString("callbackService");
    }

    public void onCordovaInit(CordovaPluginRegistry pluginManager) {
        this.pluginManager = pluginManager;
    }

    public Object getActivityResultCallback() {
        return activityResultCallback;
    }

    /** True when a Cordova plugin took the result; none waits here. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        return activityResultCallback != null;
    }

    /** True when a Cordova plugin asked for this request code; none does here. */
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) throws JSONException {
        return false;
    }
}
