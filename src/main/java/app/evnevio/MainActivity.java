/*
 * Hosts the Capacitor bridge for the app's WebView interface and forwards Android lifecycle,
 * intent, result and permission callbacks to it. onCreate registers plugin classes, may apply a
 * WebView proxy override, creates notification channels and then calls initBridge. initBridge
 * builds the WebViewHost around the layout's WebView together with the mock Cordova objects, and
 * restores a pending plugin call from saved state. Each later callback passes its event to every
 * plugin entry and to the Cordova web view handle, and skips that work while bridge is null.
 * Incoming intents reach plugins before their share payload is stripped and any notification id
 * they carry is cancelled.
 */
package app.evnevio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cc.globalsystem.evnevio.R;

import com.capacitorjs.plugins.app.AppPlugin;
import com.getcapacitor.CapacitorWebView;
import com.getcapacitor.cordova.MockCordovaInterfaceImpl;
import com.getcapacitor.cordova.MockCordovaWebViewImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONException;

import unnamed.ActionMenuFilter;
import unnamed.ActivityHolder;
import unnamed.AppPluginListener;
import unnamed.AppStateTracker;
import unnamed.BasePlugin;
import unnamed.BridgeLog;
import unnamed.ByteSource;
import unnamed.ChannelHelper;
import unnamed.ConstructorBase;
import unnamed.CordovaConfigReader;
import unnamed.CordovaPluginRegistry;
import unnamed.CordovaPreferenceSet;
import unnamed.CordovaWebViewHandle;
import unnamed.DelegateHolder;
import unnamed.DirectExecutor;
import unnamed.EglContextHolder;
import unnamed.EmojiCompatInitCallback;
import unnamed.FormatException;
import unnamed.HostActivity;
import unnamed.JsObject;
import unnamed.PendingValueCallback;
import unnamed.PipParamsApi31;
import unnamed.PlatformCalls;
import unnamed.PluginEntry;
import unnamed.PostedTask;
import unnamed.ProxyConfig;
import unnamed.ProxyFeatureSupport;
import unnamed.ProxyOverrideCallback;
import unnamed.ProxyRuleBuilder;
import unnamed.SystemBarContrast;
import unnamed.ValueHolder;
import unnamed.WebViewApi27;
import unnamed.WebViewHost;
import unnamed.WebViewInstaller;
import unnamed.WindowInsetsSetup;

/** Native Capacitor shell around the EvneVio WebView interface. */
public class MainActivity extends HostActivity {
    /**
     * Raised in onStart and lowered in onStop, never below zero there. When onStop brings it back
     * to zero, the app state tracker is marked inactive and its listener is notified with false.
     */
    public int startCount = 0;

    /**
     * Strips the share payload from an intent accepted by IncomingSharePlugin
     * and turns it into a plain MAIN intent.
     */
    public static void sanitizeIncomingShare(Intent intent) {
        // Intents the share plugin does not accept are left untouched. For accepted ones, removing
        // the extras and clip data and switching the action to MAIN means a later getIntent() no
        // longer carries the shared content.
        if (!IncomingSharePlugin.acceptIntent(intent)) return;
        intent.removeExtra(Intent.EXTRA_TEXT);
        intent.removeExtra(Intent.EXTRA_SUBJECT);
        intent.removeExtra(Intent.EXTRA_STREAM);
        intent.setClipData(null);
        intent.setAction(Intent.ACTION_MAIN);
    }

    /** Removes the menu items whose intent action is filtered out. */
    public static void removeUnsupportedMenuItems(ActionMode mode) {
        Menu menu = mode.getMenu();
        if (menu == null) return;
        // Walks from the last index down, so removing an item never shifts the indices still to be
        // visited.
        for (int index = menu.size() - 1; index >= 0; index -= 1) {
            MenuItem item = menu.getItem(index);
            Intent intent = item == null ? null : item.getIntent();
            String action = intent == null ? null : intent.getAction();
            if (ActionMenuFilter.isFilteredAction(action)) menu.removeItem(item.getItemId());
        }
    }

    /**
     * Read by onUserLeaveHint to decide whether to enter PiP, and cleared there when the system
     * rejects the transition; landscape picks the aspect ratio in buildPipParams.
     */
    public volatile boolean pipEnabled = false;
    public volatile boolean landscape = false;

    /** Call PiP parameters; the source rect hint is the visible WebView area. */
    public final PictureInPictureParams buildPipParams(boolean autoEnter) {
        // Uses a 16:9 ratio in landscape and 9:16 otherwise.
        Rational ar = landscape ? new Rational(16, 9) : new Rational(9, 16);
        PictureInPictureParams.Builder b = PlatformCalls.newPipParamsBuilder().setAspectRatio(ar);
        View view = getBridge() == null ? null : getBridge().getWebView();
        // A WebView that has not been laid out (zero width or height) gives no hint. So does one
        // whose visible rect comes back false or empty, and the params are then built without a
        // source rect.
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            Rect sourceRect = new Rect();
            if (view.getGlobalVisibleRect(sourceRect) && !sourceRect.isEmpty()) {
                PlatformCalls.setSourceRectHint(b, sourceRect);
            }
        }
        // Auto-enter and seamless resize are set only on API 31 and above; below that only the
        // ratio and hint are applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PipParamsApi31.setAutoEnterEnabled(b, autoEnter);
            PipParamsApi31.setSeamlessResizeEnabled(b);
        }
        return b.build();
    }

    /** Reports a pending WebView renderer crash incident to the page. */
    public final void reportRendererCrash(WebView view, int sdkInt) {
        // Acts only when sdkInt is 24 or lower, and only when the private incidents preferences
        // hold the renderer crash marker under the "pending" key.
        if (sdkInt > 24) return;
        final SharedPreferences incidents = getSharedPreferences("gc.native.incidents", MODE_PRIVATE);
        if (!"native.webview_renderer_crash".equals(incidents.getString("pending", ""))) return;
        // The expression is true only when the page defines window.__gcNativeIncident as a
        // function and that function returns true for the crash id. Its result goes to
        // PendingValueCallback along with the preferences, sdkInt and view.
        final String script = "typeof window.__gcNativeIncident === 'function' && "
            + "window.__gcNativeIncident('native.webview_renderer_crash') === true";
        // A RuntimeException thrown by evaluateJavascript is swallowed, so the caller continues
        // and the pending marker is not cleared here.
        try {
            view.evaluateJavascript(script, new PendingValueCallback(this, incidents, sdkInt, view));
        } catch (RuntimeException ignored) {}
    }

    /**
     * Stays null until initBridge finishes, and stays null for good if the bridge layout fails to
     * inflate; every callback below checks it first.
     */
    public WebViewHost bridge;
    /**
     * Appended to the plugin list after the asset-loaded classes in initBridge.
     */
    public final ArrayList<Class<? extends BasePlugin>> extraPlugins = new ArrayList<>();
    /**
     * Carries the activity, the plugin class list filled by registerPlugin, the saved instance
     * state, plugin instances and web view listeners that initBridge hands to WebViewHost.
     */
    public final EglContextHolder savedState = new EglContextHolder(this);
    /**
     * Static, so it can be read without an activity reference; true from the end of onResume until
     * the start of onPause.
     */
    public static volatile boolean active = false;

    public final WebViewHost getBridge() {
        return this.bridge;
    }

    @SuppressWarnings("unchecked")
    public final void initBridge(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedState.instanceState = savedInstanceState;
        MainActivity mainActivity = (MainActivity) this.savedState.activity;
        ArrayList<Class<? extends BasePlugin>> pluginList = (ArrayList<Class<? extends BasePlugin>>) this.savedState.pluginClasses;
        // Both the application and activity themes are set before setContentView, so the layout
        // inflates under the no-action-bar theme.
        getApplication().setTheme(R.style.AppTheme_NoActionBar);
        setTheme(R.style.AppTheme_NoActionBar);

        // If inflation throws, the fallback layout is shown and the method returns before bridge
        // is assigned, so all bridge work in later callbacks is skipped.
        try {
            setContentView(R.layout.capacitor_bridge_layout_main);
        } catch (Exception exception) {
            setContentView(R.layout.no_webview);
            return;
        }

        // The list already holds the classes registered in onCreate. Classes read from assets are
        // appended after them, and extraPlugins after those. A FormatException is logged and setup
        // continues without the asset-loaded classes.
        ConstructorBase annotationBasedConfiguration = new ConstructorBase(getAssets(), 25);
        try {
            ArrayList<Class<? extends BasePlugin>> loadedPluginClasses = (ArrayList<Class<? extends BasePlugin>>) annotationBasedConfiguration.loadPluginClasses();
            Iterator<Class<? extends BasePlugin>> it = loadedPluginClasses.iterator();
            while (it.hasNext()) {
                Class<? extends BasePlugin> loadedPluginClass = it.next();
                pluginList.add(loadedPluginClass);
            }
        } catch (FormatException e) {
            BridgeLog.error("Error loading plugins.", e);
        }

        BridgeLog.debug("Starting BridgeActivity");
        Iterator<Class<? extends BasePlugin>> it2 = this.extraPlugins.iterator();
        while (it2.hasNext()) {
            pluginList.add(it2.next());
        }
        // Parsed from the application context; its preferences and plugin entries feed the mock
        // Cordova layer and the WebViewHost.
        CordovaConfigReader cordovaConfig = new CordovaConfigReader();
        cordovaConfig.parse(mainActivity.getApplicationContext());
        CordovaPreferenceSet preferences = (CordovaPreferenceSet) cordovaConfig.preferences;
        Bundle extras = mainActivity.getIntent().getExtras();
        ArrayList cordovaPlugins = (ArrayList) cordovaConfig.pluginEntries;
        MockCordovaInterfaceImpl mockCordovaInterfaceImpl = new MockCordovaInterfaceImpl(mainActivity);
        // On recreation, the Cordova interface restores its state from the saved bundle before the
        // web view is initialized with it.
        Bundle restoredState = (Bundle) this.savedState.instanceState;
        if (restoredState != null) {
            mockCordovaInterfaceImpl.restoreInstanceState(restoredState);
        }
        WebView webView = (WebView) mainActivity.findViewById(R.id.webview);
        MockCordovaWebViewImpl mockCordovaWebViewImpl = new MockCordovaWebViewImpl(mainActivity.getApplicationContext());
        // The plugin manager created by init is handed back to the Cordova interface and passed to
        // WebViewHost, so both layers share one registry.
        mockCordovaWebViewImpl.init(mockCordovaInterfaceImpl, cordovaPlugins, preferences, webView);
        CordovaPluginRegistry pluginManager = mockCordovaWebViewImpl.getPluginManager();
        mockCordovaInterfaceImpl.onCordovaInit(pluginManager);
        WebViewHost webViewHost = new WebViewHost(mainActivity, webView, pluginList, (ArrayList) this.savedState.pluginInstances, mockCordovaInterfaceImpl, pluginManager, preferences);
        // Only a CapacitorWebView gets a back-reference to the host; other WebView types are used
        // without it.
        if (webView instanceof CapacitorWebView) {
            ((CapacitorWebView) webView).setBridge(webViewHost);
        }
        webViewHost.cordovaWebView = mockCordovaWebViewImpl;
        webViewHost.webViewListeners = (ArrayList) this.savedState.webViewListeners;
        // Reads the four keys written by onSaveInstanceState. The options JSON is rebuilt into a
        // call with callback id "-1", and JSON that will not parse is logged and leaves
        // lastActivityCall unset. The plugin's own bundle is restored only when both the bundle
        // and the plugin entry exist.
        Bundle lastState = (Bundle) this.savedState.instanceState;
        if (lastState != null) {
            String loadedPluginId = lastState.getString("capacitorLastActivityPluginId");
            String loadedPluginMethodName = lastState.getString("capacitorLastActivityPluginMethod");
            String loadedPluginCallOptions = lastState.getString("capacitorLastPluginCallOptions");
            if (loadedPluginId != null) {
                if (loadedPluginCallOptions != null) {
                    try {
                        JsObject jsonObject = new JsObject(loadedPluginCallOptions);
                        webViewHost.lastActivityCall = new ByteSource(webViewHost.messageHandler, loadedPluginId, "-1", loadedPluginMethodName, jsonObject);
                    } catch (JSONException e) {
                        BridgeLog.error("Unable to restore plugin call, unable to parse persisted JSON object", e);
                    }
                }
                Bundle loadedPluginCallBundle = lastState.getBundle("capacitorLastPluginCallBundle");
                PluginEntry pluginInstanceFromStub = (PluginEntry) webViewHost.plugins.get(loadedPluginId);
                if (loadedPluginCallBundle == null || pluginInstanceFromStub == null) {
                    BridgeLog.error("Unable to restore last plugin call");
                } else {
                    pluginInstanceFromStub.instance.restoreState(loadedPluginCallBundle);
                }
            }
        }
        // Assigned only after restoring, and just before onNewIntent, which reaches plugins
        // through this.bridge.
        this.bridge = webViewHost;
        webViewHost.preferences.getBoolean("KeepRunning", true);
        // Runs the launch intent through the same path as later intents: plugins see it, then it
        // is stripped and its notification is cancelled.
        onNewIntent(getIntent());
    }

    /**
     * Appends to the same list that initBridge hands to WebViewHost; onCreate calls this for each
     * plugin before initBridge runs.
     */
    public final void registerPlugin(Class<? extends BasePlugin> plugin) {
        ((ArrayList) this.savedState.pluginClasses).add(plugin);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        // Only floating action modes are filtered. After the menu items are removed now, a
        // PostedTask holding the mode is posted to run later on the UI thread.
        if (mode == null || mode.getType() != ActionMode.TYPE_FLOATING) return;
        removeUnsupportedMenuItems(mode);
        getWindow().getDecorView().post(new PostedTask(mode, 23));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Plugins and Cordova receive the intent before sanitizeIncomingShare strips it, so they
        // can still read the share payload. setIntent then makes the stripped intent what
        // getIntent returns. A notification id of -1 means none was supplied, so only ids of 0 or
        // more are cancelled.
        dispatchNewIntent(intent);
        sanitizeIncomingShare(intent);
        setIntent(intent);
        if (intent != null) {
            int id = intent.getIntExtra("gc_notification_id", -1);
            if (id >= 0) {
                NotificationManager manager = getSystemService(NotificationManager.class);
                if (manager != null) manager.cancel(id);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled;
        if (this.bridge == null) {
            return;
        }
        // A Capacitor plugin registered for the request code is tried first. If it holds no saved
        // call, the call restored in initBridge is given to it, so the result can answer a call
        // made before the activity was recreated. lastActivityCall is cleared once the result is
        // handled.
        PluginEntry loadedPlugin = this.bridge.getPluginForRequestCode(requestCode);
        if (loadedPlugin != null && loadedPlugin.instance != null) {
            if (loadedPlugin.instance.getSavedCall() == null && this.bridge.lastActivityCall != null) {
                loadedPlugin.instance.saveCall(this.bridge.lastActivityCall);
            }
            loadedPlugin.instance.handleOnActivityResult(requestCode, resultCode, data);
            this.bridge.lastActivityCall = null;
            handled = true;
        } else {
            BridgeLog.debug("Unable to find a Capacitor plugin to handle requestCode, trying Cordova plugins " + requestCode);
            // With no matching Capacitor plugin, the Cordova interface decides whether the result
            // was handled; only an unhandled result reaches super.
            handled = this.bridge.cordovaInterface.onActivityResult(requestCode, resultCode, data);
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.bridge != null) {
            // Every plugin entry receives the new configuration, in the order of the plugins map
            // values.
            Iterator<PluginEntry> it = ((Collection<PluginEntry>) this.bridge.plugins.values()).iterator();
            while (it.hasNext()) {
                it.next().instance.handleOnConfigurationChanged(newConfig);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Loads the store update plugin reflectively, so the activity still starts when the class
        // is absent. A missing class, or one that is not a BasePlugin subtype, is logged and
        // skipped.
        try {
            Class<?> loaded = Class.forName("app.evnevio.PlayStoreUpdatePlugin");
            if (BasePlugin.class.isAssignableFrom(loaded)) {
                @SuppressWarnings("unchecked")
                Class<? extends BasePlugin> plugin = (Class<? extends BasePlugin>) loaded;
                registerPlugin(plugin);
            } else {
                Log.e("EvneVio", "Play Store update bridge has an invalid plugin type");
            }
        } catch (ClassNotFoundException exception) {
            Log.e("EvneVio", "Play Store update bridge is missing from the store-managed build", exception);
        }
        // Registration order here fixes these classes' order at the front of the list that
        // initBridge extends.
        registerPlugin(SecureKeyPlugin.class);
        registerPlugin(PlatformPrivacyPlugin.class);
        registerPlugin(SystemChromePlugin.class);
        registerPlugin(AddressBookPlugin.class);
        registerPlugin(AccountPhonePlugin.class);
        registerPlugin(MediaCapturePermissionPlugin.class);
        registerPlugin(ConferenceScreenSharePlugin.class);
        registerPlugin(CallPictureInPicturePlugin.class);
        registerPlugin(CallContinuityPlugin.class);
        registerPlugin(OutboxContinuityPlugin.class);
        registerPlugin(CallAudioRoutePlugin.class);
        registerPlugin(app.evnevio.CallTonePlugin.class);
        registerPlugin(IncomingSharePlugin.class);
        registerPlugin(YooKassaPlugin.class);
        registerPlugin(MediaFilePlugin.class);
        registerPlugin(GreenLocationPlugin.class);
        registerPlugin(RealityTransportPlugin.class);
        registerPlugin(ConnectorVaultPlugin.class);
        registerPlugin(TelegramTdlibPlugin.class);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. WebView
        // contents debugging is switched off process-wide before any WebView is created.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        WebView.setWebContentsDebuggingEnabled(false);
        // Build-time GC_PROXY value; an empty value leaves the proxy override off.
        String compiledProxy = "";
        String configuredProxy = compiledProxy.regionMatches(true, 0, "socks5://", 0, 9)
            ? "socks://" + compiledProxy.substring(9)
            : compiledProxy;
        if (!configuredProxy.isEmpty()) {
            try {
                // On an unsupported WebView only a warning is logged. A RuntimeException while
                // building or applying an invalid rule is caught below, and startup continues
                // without a proxy.
                if (!ProxyFeatureSupport.isProxyOverrideSupported()) Log.w("EvneVio", "GC_PROXY set but PROXY_OVERRIDE is unsupported by this WebView");
                else {
                    ProxyRuleBuilder rules = new ProxyRuleBuilder(17);
                    rules.addProxyRule(configuredProxy);
                    rules.addBypassRules();
                    ProxyConfig proxyConfig = rules.build();
                    ValueHolder.requireProxyOverride();
                    // Applied before initBridge creates the WebView, so the override is requested
                    // before the page's first load.
                    EmojiCompatInitCallback.instance.setProxyOverride(proxyConfig, new DirectExecutor(1), new ProxyOverrideCallback(2));
                }
            } catch (RuntimeException e) {
                Log.w("EvneVio", "GC_PROXY ignored because the configured proxy is invalid");
            }
        }
        // Channels are created only on API 26 and above and only when the manager is available.
        // For an existing channel id, Android lets later calls update only the name and
        // description; sound and vibration stay as first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                ChannelHelper.prepareChannel();
                NotificationChannel messages = ChannelHelper.createMessagesChannel(getString(R.string.evnevio_messages_channel));
                messages.setDescription(getString(R.string.evnevio_messages_channel_description));
                ChannelHelper.applyCommonSettings(messages);
                ChannelHelper.enableBadge(messages);
                manager.createNotificationChannel(messages);
                // Ringtone usage gives the calls channel sound ringtone-stream attributes rather
                // than plain notification ones.
                AudioAttributes ringtoneAudio = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
                ChannelHelper.prepareChannel();
                NotificationChannel calls = ChannelHelper.createCallsChannel(getString(R.string.evnevio_calls_channel));
                calls.setDescription(getString(R.string.evnevio_calls_channel_description));
                // The sound is addressed by the package name plus a fixed numeric resource id.
                calls.setSound(Uri.parse("android.resource://" + getPackageName() + "/2131886081"), ringtoneAudio);
                ChannelHelper.applyCommonSettings(calls);
                // Timings are in milliseconds: a 0 ms delay, then three 700 ms pulses separated by
                // 350 ms pauses, 2800 ms in total.
                calls.setVibrationPattern(new long[] { 0, 700, 350, 700, 350, 700 });
                ChannelHelper.enableVibration(calls);
                manager.createNotificationChannel(calls);
                ChannelHelper.registerServiceChannel(manager);
                ChannelHelper.registerSyncChannel(manager);
                ChannelHelper.registerOngoingCallChannel(manager);
            }
        }
        // Runs after plugin registration, the proxy override and channel creation.
        initBridge(savedInstanceState);
        // Receives null when bridge setup failed or the bridge has no WebView.
        WebViewInstaller.install(this, this.getBridge() == null ? null : this.getBridge().getWebView());
        if (this.getBridge() != null && this.getBridge().getWebView() != null) {
            WebView mainWebView = this.getBridge().getWebView();
            WebSettings webSettings = mainWebView.getSettings();
            // Works at WebView level alongside onActionModeStarted, which removes floating menu
            // items whose intent action is filtered.
            webSettings.setDisabledActionModeMenuItems(ActionMenuFilter.addDisabledItems(webSettings.getDisabledActionModeMenuItems()));
            // WebViewApi27.configure is called only on API 27 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                WebViewApi27.configure(mainWebView);
            }
        }
        sanitizeIncomingShare(getIntent());
        // Dismiss the notification that opened the activity, if its id was supplied.
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            int id = launchIntent.getIntExtra("gc_notification_id", -1);
            if (id >= 0) {
                NotificationManager manager = getSystemService(NotificationManager.class);
                if (manager != null) manager.cancel(id);
            }
        }
        if (this.getBridge() != null) {
            // The ActivityHolder listener is added only when the bridge exists.
            this.getBridge().addListener(new ActivityHolder(this, 0));
        }
        // In light mode the bars get dark icons over the light background; in night mode they get
        // light icons.
        boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Content draws behind the system bars, which are then made transparent.
        WindowInsetsSetup.setDecorFitsSystemWindows(getWindow(), false);
        DelegateHolder bars = WindowInsetsSetup.getInsetsController(getWindow(), getWindow().getDecorView());
        bars.setLightStatusBars(!dark);
        bars.setLightNavigationBars(!dark);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        // On API 29 and above the system contrast scrim is disabled, so the transparent bars stay
        // fully transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SystemBarContrast.disableStatusBarContrast(getWindow());
            SystemBarContrast.disableNavigationBarContrast(getWindow());
        }
        // Цвет фона — fallback пока WebView не загрузил свой CSS-фон.
        int bg = dark ? Color.parseColor("#0E1613") : Color.parseColor("#F4F6F5");
        getWindow().getDecorView().setBackgroundColor(bg);
        if (this.getBridge() != null && this.getBridge().getWebView() != null) {
            this.getBridge().getWebView().setBackgroundColor(bg);
        }
        PlatformCalls.configureDecorView(getWindow().getDecorView());
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Counted before the plugins' handleOnStart runs; onStop decrements it.
        startCount++;
        if (this.bridge != null) {
            Iterator<PluginEntry> it = ((Collection<PluginEntry>) this.bridge.plugins.values()).iterator();
            while (it.hasNext()) {
                it.next().instance.handleOnStart();
            }
            if (this.bridge.cordovaWebView != null) {
                this.bridge.cordovaWebView.handleStart();
            }
            BridgeLog.debug("App started");
        }
    }

    @Override
    public final void onResume() {
        dispatchResume();
        // Set only after dispatchResume has run, and cleared in onPause before dispatchPause.
        active = true;
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Manual PiP entry happens only on API 26 through 30, only when pipEnabled is set and the
        // activity is not already in PiP.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            || !pipEnabled || isInPictureInPictureMode()) return;
        try {
            PlatformCalls.enterPictureInPicture(this, buildPipParams(false));
        } catch (IllegalArgumentException | IllegalStateException e) {
            // A rejected transition clears pipEnabled, so later leave hints do not retry until it
            // is set again.
            pipEnabled = false;
            Log.w("EvneVio", "Call PiP transition was rejected", e);
        }
    }

    @Override
    public final void onPause() {
        active = false;
        dispatchPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the last activity call is persisted, and only when its plugin returns a non-null
        // bundle. The four keys are read back by initBridge.
        if (this.bridge != null) {
            BridgeLog.debug("Saving instance state!");
            ByteSource lastCall = this.bridge.lastActivityCall;
            if (lastCall != null) {
                String pluginId = lastCall.pluginId;
                String methodName = lastCall.methodName;
                PluginEntry plugin = (PluginEntry) this.bridge.plugins.get(pluginId);
                if (plugin != null) {
                    Bundle ret = plugin.instance.saveInstanceState();
                    if (ret != null) {
                        outState.putString("capacitorLastActivityPluginId", pluginId);
                        outState.putString("capacitorLastActivityPluginMethod", methodName);
                        outState.putString("capacitorLastPluginCallOptions", lastCall.data.toString());
                        outState.putBundle("capacitorLastPluginCallBundle", ret);
                    } else {
                        BridgeLog.error("Couldn't save last " + pluginId + "'s Plugin " + methodName + " call");
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.bridge != null) {
            int count = this.startCount;
            // The decrement never goes below zero, so an unmatched stop leaves the count at 0. The
            // false notification mirrors the true sent in dispatchResume.
            if (count > 0) {
                this.startCount = count - 1;
            }
            if (this.startCount == 0) {
                AppStateTracker appStateChangeManager = this.bridge.appStateTracker;
                appStateChangeManager.isActive = false;
                if (appStateChangeManager.listener != null) {
                    AppPluginListener appPlugin = (AppPluginListener) appStateChangeManager.listener;
                    Boolean bool = Boolean.FALSE;
                    AppPlugin.d(appPlugin.plugin, bool);
                }
            }
            Iterator<PluginEntry> it = ((Collection<PluginEntry>) this.bridge.plugins.values()).iterator();
            while (it.hasNext()) {
                it.next().instance.handleOnStop();
            }
            if (this.bridge.cordovaWebView != null) {
                this.bridge.cordovaWebView.handleStop();
            }
            BridgeLog.debug("App stopped");
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean in, Configuration newConfig) {
        super.onPictureInPictureModeChanged(in, newConfig);
        if (this.getBridge() != null) {
            // Sends {"active":true} or {"active":false} to the page.
            this.getBridge().dispatchPipEvent("{\"active\":" + (in ? "true" : "false") + "}");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.bridge != null) {
            Iterator<PluginEntry> it = ((Collection<PluginEntry>) this.bridge.plugins.values()).iterator();
            while (it.hasNext()) {
                it.next().instance.handleOnDestroy();
            }
            // Called after the plugin destroy handlers. quitSafely lets messages already due be
            // processed and drops later ones; the Cordova handle is destroyed afterwards.
            this.bridge.handlerThread.quitSafely();
            if (this.bridge.cordovaWebView != null) {
                this.bridge.cordovaWebView.handleDestroy();
            }
            BridgeLog.debug("App destroyed");
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.bridge != null) {
            WebView webView = this.bridge.webView;
            // Child views are removed and the WebView destroyed on detach; it cannot be used after
            // this point.
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (this.bridge != null) {
            Iterator<PluginEntry> it = ((Collection<PluginEntry>) this.bridge.plugins.values()).iterator();
            while (it.hasNext()) {
                it.next().instance.handleOnRestart();
            }
            BridgeLog.debug("App restarted");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Cordova handles request codes with no Capacitor plugin; a JSONException there is logged
        // and counts as unhandled. Annotated plugins leave the result unhandled here, so it goes
        // to super. Unannotated plugins handle it directly. Nothing is forwarded while bridge is
        // null.
        boolean poppedResult = false;
        if (this.bridge != null) {
            PluginEntry plugin = this.bridge.getPluginForRequestCode(requestCode);
            if (plugin == null) {
                BridgeLog.debug("Unable to find a Capacitor plugin to handle permission requestCode, trying Cordova plugins " + requestCode);
                try {
                    poppedResult = this.bridge.cordovaInterface.handlePermissionResult(requestCode, permissions, grantResults);
                } catch (JSONException e) {
                    BridgeLog.debug("Error on Cordova plugin permissions request " + e.getMessage());
                }
            } else if (plugin.annotation != null) {
                poppedResult = false;
            } else {
                plugin.instance.handleRequestPermissionsResult(requestCode, permissions, grantResults);
                poppedResult = true;
            }
            if (!poppedResult) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Calls super.onNewIntent itself, which is why onNewIntent makes no separate super call. A
     * null bridge or null intent skips plugin dispatch.
     */
    public final void dispatchNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WebViewHost bridge = this.bridge;
        if (bridge == null || intent == null) return;

        Iterator<PluginEntry> it = ((Collection<PluginEntry>) bridge.plugins.values()).iterator();
        while (it.hasNext()) {
            it.next().instance.handleOnNewIntent(intent);
        }

        CordovaWebViewHandle webViewLifecycleHandler = bridge.cordovaWebView;
        if (webViewLifecycleHandler != null) {
            webViewLifecycleHandler.onNewIntent(intent);
        }
    }

    public final void dispatchPause() {
        super.onPause();
        WebViewHost bridge = this.bridge;
        if (bridge == null) return;

        // Each plugin's handleOnPause runs before the Cordova handle is paused.
        Iterator<PluginEntry> it = ((Collection<PluginEntry>) bridge.plugins.values()).iterator();
        while (it.hasNext()) {
            it.next().instance.handleOnPause();
        }

        CordovaWebViewHandle webViewLifecycleHandler = bridge.cordovaWebView;
        if (webViewLifecycleHandler != null) {
            // Keeps running when the KeepRunning preference (default true) is set, or while a
            // Cordova activity result callback is still pending.
            boolean keepRunning = bridge.preferences.getBoolean("KeepRunning", true) || bridge.cordovaInterface.getActivityResultCallback() != null;
            webViewLifecycleHandler.handlePause(keepRunning);
        }
        BridgeLog.debug("App paused");
    }

    public final void dispatchResume() {
        // super.onResume runs first. The tracker is then marked active and its listener notified
        // with true before the plugins' handleOnResume runs, and the Cordova handle resumes last
        // with the KeepRunning preference.
        super.onResume();
        WebViewHost bridge = this.bridge;
        if (bridge == null) return;

        AppStateTracker appStateChangeManager = bridge.appStateTracker;
        appStateChangeManager.isActive = true;
        if (appStateChangeManager.listener != null) {
            AppPluginListener appPlugin = (AppPluginListener) appStateChangeManager.listener;
            Boolean bool = Boolean.TRUE;
            AppPlugin.d(appPlugin.plugin, bool);
        }

        Iterator<PluginEntry> it = ((Collection<PluginEntry>) bridge.plugins.values()).iterator();
        while (it.hasNext()) {
            it.next().instance.handleOnResume();
        }

        CordovaWebViewHandle webViewLifecycleHandler = bridge.cordovaWebView;
        if (webViewLifecycleHandler != null) {
            webViewLifecycleHandler.handleResume(bridge.preferences.getBoolean("KeepRunning", true));
        }
        BridgeLog.debug("App resumed");
    }
}
