package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.getcapacitor.annotation.CapacitorPlugin;
import com.getcapacitor.annotation.Permission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base of every native plugin (also named unnamed.Plugin and com.getcapacitor.Plugin). The
 * bridge sets {@link #bridge}, then calls {@link #load()}. Permission requests and activities
 * started for a call go through the activity's result registry; their answers reach the method
 * named by the plugin (a @PermissionCallback or @ActivityCallback), with the call.
 */
public class BasePlugin {
    public WebViewHost bridge;
    public PluginEntry handle;

    /** The call an activity was started for; the activity callback receives it. */
    private ByteSource savedLastCall;
    private String activityCallbackName;
    private ByteSource permissionCall;
    private String permissionCallbackName;
    private ActivityResultLauncher<String[]> permissionLauncher;
    private ActivityResultLauncher<Intent> activityLauncher;
    /** Aliases whose last request this session was refused. */
    private final Set<String> refusedAliases = new HashSet<>();
    private final Map<String, List<ByteSource>> eventListeners = new HashMap<>();
    private final Map<String, List<JsObject>> retainedEvents = new HashMap<>();

    public HostActivity getActivity() {
        return bridge == null ? null : bridge.activity;
    }

    public Context getContext() {
        return bridge == null ? null : bridge.getContext();
    }

    /** Called once the bridge has set the plugin up; plugins override it. */
    public void load() {
    }

    /**
     * Registers the result launchers. The bridge calls this while the activity is being created,
     * because the result registry accepts registrations only before the activity starts.
     */
    public void initializeActivityLaunchers() {
        permissionLauncher = bridge.registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResults);
        activityLauncher = bridge.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onActivityResultReceived);
    }

    private String[] permissionStrings(String alias) {
        CapacitorPlugin annotation = handle == null ? null : handle.annotation;
        if (annotation == null) return new String[0];
        for (Permission permission : annotation.permissions()) {
            if (permission.alias().equals(alias)) return permission.strings();
        }
        return new String[0];
    }

    /** GRANTED when every permission of the alias is held; DENIED after a refused request; else PROMPT. */
    public PermissionState getPermissionState(String alias) {
        Context context = getContext();
        boolean granted = true;
        for (String permission : permissionStrings(alias)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        if (granted) return PermissionState.GRANTED;
        return refusedAliases.contains(alias) ? PermissionState.DENIED : PermissionState.PROMPT;
    }

    /** Asks for the alias's permissions; the answer reaches callbackName(call). */
    public void requestPermissionForAlias(String alias, ByteSource call, String callbackName) {
        permissionCall = call;
        permissionCallbackName = callbackName;
        String[] strings = permissionStrings(alias);
        if (strings.length == 0 || permissionLauncher == null) {
            BridgeLog.error("No permissions to request for alias " + alias);
            onPermissionResults(new HashMap<String, Boolean>());
            return;
        }
        refusedAliases.remove(alias);
        pendingAlias = alias;
        permissionLauncher.launch(strings);
    }

    private String pendingAlias;

    private void onPermissionResults(Map<String, Boolean> results) {
        if (pendingAlias != null && results.containsValue(Boolean.FALSE)) refusedAliases.add(pendingAlias);
        pendingAlias = null;
        ByteSource call = permissionCall;
        String name = permissionCallbackName;
        permissionCall = null;
        permissionCallbackName = null;
        if (name == null) return;
        invokeCallback(name, call, null, false);
    }

    /** Starts the activity for the call; its result reaches callbackName(call, result). */
    public void startActivityForResult(ByteSource call, Intent intent, String callbackName) {
        saveCall(call);
        activityCallbackName = callbackName;
        if (bridge != null) bridge.lastActivityCall = call;
        activityLauncher.launch(intent);
    }

    private void onActivityResultReceived(ActivityResult result) {
        ByteSource call = savedLastCall;
        // A call rebuilt after recreation stands in for a saved call the plugin lost.
        if (call == null && bridge != null) call = bridge.lastActivityCall;
        String name = activityCallbackName;
        savedLastCall = null;
        activityCallbackName = null;
        if (bridge != null) bridge.lastActivityCall = null;
        if (name == null) return;
        invokeCallback(name, call, result, true);
    }

    private void invokeCallback(String name, ByteSource call, ActivityResult result, boolean withResult) {
        Method method = findMethod(getClass(), name, withResult ? 2 : 1);
        if (method == null) {
            BridgeLog.error("No callback " + name + " on plugin " + getClass().getName());
            return;
        }
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        args[0] = call == null ? null : call.asType(types[0]);
        if (withResult) {
            args[1] = types[1] == ActivityResultData.class
                ? new ActivityResultData(result.getResultCode(), result.getData())
                : result;
        }
        try {
            method.setAccessible(true);
            method.invoke(this, args);
        } catch (InvocationTargetException e) {
            BridgeLog.error("Callback " + name + " failed", e.getCause());
            if (call != null) call.reject("Callback " + name + " failed");
        } catch (IllegalAccessException e) {
            BridgeLog.error("Callback " + name + " is not accessible", e);
        }
    }

    static Method findMethod(Class<?> type, String name, int arity) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == arity) return method;
            }
        }
        return null;
    }

    public void saveCall(ByteSource call) {
        savedLastCall = call;
    }

    public ByteSource getSavedCall() {
        return savedLastCall;
    }

    public void freeSavedCall() {
        savedLastCall = null;
    }

    /** A listener call from the page; it stays open and each event resolves it. */
    public void addEventListener(String eventName, ByteSource call) {
        call.keepAlive = true;
        List<ByteSource> listeners = eventListeners.get(eventName);
        if (listeners == null) {
            listeners = new ArrayList<>();
            eventListeners.put(eventName, listeners);
        }
        listeners.add(call);
        // Events kept while nobody listened go to the first listener.
        List<JsObject> retained = retainedEvents.remove(eventName);
        if (retained != null) {
            for (JsObject data : retained) call.resolve(data);
        }
    }

    public void removeEventListener(String eventName, String callbackId) {
        List<ByteSource> listeners = eventListeners.get(eventName);
        if (listeners == null) return;
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i).callbackId.equals(callbackId)) listeners.remove(i);
        }
    }

    public void removeAllListeners() {
        eventListeners.clear();
    }

    public boolean hasListeners(String eventName) {
        List<ByteSource> listeners = eventListeners.get(eventName);
        return listeners != null && !listeners.isEmpty();
    }

    public void notifyListeners(String eventName, JsObject data) {
        notifyListeners(eventName, data, false);
    }

    /** Sends the event to the page's listeners; with retain, keeps it until a listener comes. */
    public void notifyListeners(String eventName, JsObject data, boolean retain) {
        List<ByteSource> listeners = eventListeners.get(eventName);
        if (listeners == null || listeners.isEmpty()) {
            if (retain) {
                List<JsObject> retained = retainedEvents.get(eventName);
                if (retained == null) {
                    retained = new ArrayList<>();
                    retainedEvents.put(eventName, retained);
                }
                retained.add(data);
            }
            return;
        }
        for (ByteSource call : new ArrayList<>(listeners)) call.resolve(data);
    }

    /** The state kept across recreation while an activity runs for a call; null when none runs. */
    public Bundle saveInstanceState() {
        if (savedLastCall == null || activityCallbackName == null) return null;
        Bundle state = new Bundle();
        state.putString("activityCallbackName", activityCallbackName);
        return state;
    }

    public void restoreState(Bundle state) {
        activityCallbackName = state.getString("activityCallbackName");
    }

    public void handleOnStart() {
    }

    public void handleOnRestart() {
    }

    public void handleOnResume() {
    }

    public void handleOnPause() {
    }

    public void handleOnStop() {
    }

    public void handleOnDestroy() {
    }

    public void handleOnNewIntent(Intent intent) {
    }

    public void handleOnConfigurationChanged(Configuration newConfig) {
    }

    /** Results for request codes the plugin lists in its annotation (MainActivity.onActivityResult). */
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
