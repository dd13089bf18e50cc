package unnamed;

import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page's side door into the bridge. The page posts
 * {"pluginId", "methodName", "callbackId", "options"} as JSON to androidBridge.postMessage; each
 * answer goes back as window.Capacitor.fromNative({callbackId, pluginId, methodName, success,
 * data | error}).
 */
public final class MessageHandler {
    /** The name the page finds the handler under (window.androidBridge). */
    public static final String JS_NAME = "androidBridge";
    /** A call rebuilt after the activity was recreated: no page callback waits for it. */
    public static final String CALLBACK_ID_DANGLING = "-1";

    public final WebViewHost bridge;
    public final WebView webView;

    public MessageHandler(WebViewHost bridge, WebView webView) {
        this.bridge = bridge;
        this.webView = webView;
        if (webView != null) webView.addJavascriptInterface(this, JS_NAME);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        try {
            JSONObject post = new JSONObject(message);
            String callbackId = post.optString("callbackId", CALLBACK_ID_DANGLING);
            String pluginId = post.getString("pluginId");
            String methodName = post.getString("methodName");
            JSONObject options = post.optJSONObject("options");
            JsObject data = new JsObject(options == null ? "{}" : options.toString());
            bridge.callPluginMethod(pluginId, methodName, callbackId, data);
        } catch (JSONException e) {
            BridgeLog.error("Post message error:", e);
        }
    }

    /** Posts the answer of a call to the page: success data, or the error object. */
    public void sendResponse(ByteSource call, JsObject successResult, JsObject errorResult) {
        if (CALLBACK_ID_DANGLING.equals(call.callbackId)) {
            BridgeLog.debug("Answer to a dangling call of " + call.pluginId + "." + call.methodName + " dropped");
            return;
        }
        JsObject answer = new JsObject();
        answer.put("callbackId", call.callbackId);
        answer.put("pluginId", call.pluginId);
        answer.put("methodName", call.methodName);
        answer.put("save", call.keepAlive);
        if (errorResult != null) {
            answer.put("success", false);
            answer.put("error", errorResult);
        } else {
            answer.put("success", true);
            answer.put("data", successResult == null ? new JsObject() : successResult);
        }
        bridge.evaluateScript("window.Capacitor.fromNative(" + answer + ")", null);
    }

    static boolean onMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
