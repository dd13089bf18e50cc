package app.evnevio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;
import softkeystore.AndroidKeyStoreProvider;

/** Starts the app as its launcher does and talks to its plugins the way the page does. */
final class PageBridge {
    private static final String ANSWER = "window.Capacitor.fromNative(";
    private static int nextCallbackId = 1;

    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    private PageBridge(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** The launcher's intent, or the given one, through create, start and resume. */
    static PageBridge start(Intent intent) {
        // The Android Keystore is the device's; the software provider stands in for it.
        AndroidKeyStoreProvider.install();
        Intent launch = intent != null ? intent : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        return new PageBridge(controller);
    }

    static PageBridge start() {
        return start(null);
    }

    /**
     * Posts {pluginId, methodName, callbackId, options} to the bridge's message handler and waits for
     * the answer the bridge evaluates in the WebView; null when none came within the time.
     */
    JSONObject call(String pluginId, String methodName, String optionsJson) throws JSONException {
        String callbackId = String.valueOf(nextCallbackId++);
        JSONObject message = new JSONObject()
                .put("pluginId", pluginId)
                .put("methodName", methodName)
                .put("callbackId", callbackId)
                .put("options", new JSONObject(optionsJson == null ? "{}" : optionsJson));
        activity.bridge.messageHandler.postMessage(message.toString());
        ShadowWebView webView = shadowOf(activity.bridge.getWebView());
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            String script = webView.getLastEvaluatedJavascript();
            if (script != null && script.startsWith(ANSWER)) {
                JSONObject answer = new JSONObject(script.substring(ANSWER.length(), script.length() - 1));
                if (callbackId.equals(answer.optString("callbackId"))) return answer;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** The data of a successful answer; fails the test on an error answer or none. */
    JSONObject resolved(String pluginId, String methodName, String optionsJson) throws JSONException {
        JSONObject answer = call(pluginId, methodName, optionsJson);
        if (answer == null) throw new AssertionError(pluginId + "." + methodName + " gave no answer");
        if (!answer.getBoolean("success")) throw new AssertionError(pluginId + "." + methodName + " failed: " + answer);
        return answer.getJSONObject("data");
    }

    /** The error message of a failed answer; fails the test on success or no answer. */
    String rejected(String pluginId, String methodName, String optionsJson) throws JSONException {
        JSONObject answer = call(pluginId, methodName, optionsJson);
        if (answer == null) throw new AssertionError(pluginId + "." + methodName + " gave no answer");
        if (answer.getBoolean("success")) throw new AssertionError(pluginId + "." + methodName + " resolved: " + answer);
        return answer.getJSONObject("error").toString();
    }

    /** Runs what the plugin thread and the main thread have queued. */
    void idle() {
        shadowOf(activity.bridge.handlerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
