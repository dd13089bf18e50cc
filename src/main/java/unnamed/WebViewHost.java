package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import com.getcapacitor.cordova.MockCordovaInterfaceImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The plugin bridge MainActivity builds: it registers the plugins, takes the page's calls through
 * {@link #messageHandler}, runs each plugin method on {@link #handlerThread}, and answers the page
 * through the WebView.
 */
public class WebViewHost {
    /** The page is served from the app's assets under this origin (see WebViewLocalServer). */
    public static final String APP_URL = "https://localhost/";

    public final HostActivity activity;
    public final WebView webView;
    public final MessageHandler messageHandler;
    /** Plugins by the id the page uses, in registration order. */
    public final Map<String, PluginEntry> plugins = new LinkedHashMap<>();
    public final HandlerThread handlerThread = new HandlerThread("CapacitorPlugins");
    public final Handler taskHandler;
    public final MockCordovaInterfaceImpl cordovaInterface;
    public final CordovaPluginRegistry cordovaPluginManager;
    public final CordovaPreferenceSet preferences;
    public final AppStateTracker appStateTracker = new AppStateTracker();
    /** Serves the app's assets to the WebView (and, through ServiceWorkerInterceptor, to a service worker). */
    public final WebViewLocalServer c;
    public CordovaWebViewHandle cordovaWebView;
    public ArrayList<Object> webViewListeners = new ArrayList<>();
    /** The call an activity was last started for; kept across recreation by MainActivity. */
    public ByteSource lastActivityCall;

    public WebViewHost(HostActivity activity, WebView webView, List<Class<? extends BasePlugin>> pluginClasses,
                       List<BasePlugin> pluginInstances, MockCordovaInterfaceImpl cordovaInterface,
                       CordovaPluginRegistry cordovaPluginManager, CordovaPreferenceSet preferences) {
        this.activity = activity;
        this.webView = webView;
        this.cordovaInterface = cordovaInterface;
        this.cordovaPluginManager = cordovaPluginManager;
        this.preferences = preferences;
        this.c = new WebViewLocalServer(activity.getApplicationContext());
        handlerThread.start();
        taskHandler = new Handler(handlerThread.getLooper());
        messageHandler = new MessageHandler(this, webView);
        for (Class<? extends BasePlugin> pluginClass : pluginClasses) {
            try {
                registerPlugin(new PluginEntry(this, pluginClass));
            } catch (ReflectiveOperationException | RuntimeException e) {
                BridgeLog.error("Unable to load plugin " + pluginClass.getName(), e);
            }
        }
        if (pluginInstances != null) {
            for (BasePlugin instance : pluginInstances) registerPlugin(new PluginEntry(this, instance));
        }
        initWebView();
    }

    private void registerPlugin(PluginEntry entry) {
        plugins.put(entry.id, entry);
        entry.instance.initializeActivityLaunchers();
        entry.instance.load();
        BridgeLog.debug("Registering plugin instance: " + entry.id);
    }

    private void initWebView() {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new BridgeWebViewClient(this));
        webView.loadUrl(APP_URL);
    }

    public HostActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public WebView getWebView() {
        return webView;
    }

    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return activity.registerForActivityResult(contract, callback);
    }

    /** The same registration for WebPermissionAndChooser, whose launchers are kept as ResultLauncher. */
    public ResultLauncher registerForActivityResult(ContractCompat contract, ResultCallback callback) {
        return new ResultLauncher(activity.registerForActivityResult(contract, callback));
    }

    /** Adds a listener of the WebView's page events (see WebViewListener). */
    public void addListener(Object listener) {
        webViewListeners.add(listener);
    }

    /** The plugin whose annotation lists the request code, or null. */
    public PluginEntry getPluginForRequestCode(int requestCode) {
        for (PluginEntry entry : plugins.values()) {
            if (entry.annotation == null) continue;
            for (int code : entry.annotation.requestCodes()) {
                if (code == requestCode) return entry;
            }
        }
        return null;
    }

    /** Runs a script in the page on the UI thread; the result, if wanted, goes to callback. */
    public void evaluateScript(String script, ValueCallback<String> callback) {
        if (webView == null) return;
        if (MessageHandler.onMainThread()) webView.evaluateJavascript(script, callback);
        else webView.post(() -> webView.evaluateJavascript(script, callback));
    }

    /** Fires a DOM event in the page through the page's Capacitor runtime. */
    public void triggerJSEvent(String eventName, String target, String data) {
        evaluateScript("window.Capacitor.triggerEvent(" + org.json.JSONObject.quote(eventName) + ", "
            + org.json.JSONObject.quote(target) + ", " + data + ")", null);
    }

    /** Tells the page that the window entered or left picture-in-picture, e.g. {"active":true}. */
    public void dispatchPipEvent(String json) {
        triggerJSEvent("pictureinpicturechange", "window", json);
    }

    /**
     * Runs a page call. addListener, removeListener and removeAllListeners are served for every
     * plugin; any other method must carry @PluginMethod. The call object is of the class the
     * method declares.
     */
    public void callPluginMethod(String pluginId, String methodName, String callbackId, JsObject data) {
        PluginEntry entry = plugins.get(pluginId);
        ByteSource call = new ByteSource(messageHandler, pluginId, callbackId, methodName, data);
        if (entry == null) {
            BridgeLog.error("unable to find plugin : " + pluginId);
            call.reject("\"" + pluginId + "\" plugin is not implemented on android", "UNIMPLEMENTED", null);
            return;
        }
        taskHandler.post(() -> runPluginMethod(entry, call));
    }

    private void runPluginMethod(PluginEntry entry, ByteSource call) {
        BasePlugin plugin = entry.instance;
        Method method = entry.methods.get(call.methodName);
        if (method == null) {
            switch (call.methodName) {
                case "addListener":
                    String event = call.getString("eventName");
                    if (event == null) call.reject("eventName is required");
                    else plugin.addEventListener(event, call);
                    return;
                case "removeListener":
                    String removed = call.getString("eventName");
                    String id = call.getString("callbackId");
                    if (removed != null && id != null) plugin.removeEventListener(removed, id);
                    call.resolve();
                    return;
                case "removeAllListeners":
                    plugin.removeAllListeners();
                    call.resolve();
                    return;
                default:
                    call.reject("No method " + call.methodName + " found for plugin " + entry.id, "UNIMPLEMENTED", null);
                    return;
            }
        }
        try {
            method.invoke(plugin, call.asType(method.getParameterTypes()[0]));
        } catch (InvocationTargetException e) {
            BridgeLog.error("Plugin method " + entry.id + "." + call.methodName + " failed", e.getCause());
            call.reject(String.valueOf(e.getCause() == null ? e : e.getCause().getMessage()));
        } catch (IllegalAccessException | RuntimeException e) {
            BridgeLog.error("Plugin method " + entry.id + "." + call.methodName + " failed", e);
            call.reject(String.valueOf(e.getMessage()));
        }
    }
}
