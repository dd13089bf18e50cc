/*
 * Exposes one JS method, status, which asks the Play Core update service about this package and
 * resolves with an availability string. status builds a process-wide cached client holder on first
 * use. Without a service connector it fails at once with error -9; otherwise it posts a request
 * onto the connector's handler. The resulting Task then resolves or rejects the call.
 */
package app.evnevio;

import android.content.Context;
import android.util.Log;

import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import unnamed.BasePlugin;
import unnamed.ByteSource;
import unnamed.ContextModule;
import unnamed.DelegateHolder;
import unnamed.JsObject;
import unnamed.PlayCoreLogger;
import unnamed.ServiceConnector;
import unnamed.StoreUpdateClient;
import unnamed.UpdateClientProvider;
import unnamed.UpdateErrorException;
import unnamed.UpdateInfo;
import unnamed.UpdateManagerCache;
import unnamed.UpdateRequestTask;
import unnamed.UpdateService;

@CapacitorPlugin(name = "PlayStoreUpdate")
public final class PlayStoreUpdatePlugin extends BasePlugin {

    /**
     * Availability 2 maps to "available" and 3 to "in_progress", both with availableVersionCode; 1
     * maps to "not_available"; any other value gives "unknown" with no version. For example,
     * availability 2 with version code 42 resolves
     * {"availability":"available","availableVersionCode":42}.
     */
    private static void buildStatusReply(ByteSource call, UpdateInfo info) {
        final int availability = info.availability;
        final int versionCode = info.availableVersionCode;
        final JsObject result = new JsObject(0);
        if (availability == 2) {
            result.putString("availability", "available");
            result.putInt(versionCode, "availableVersionCode");
        } else if (availability == 3) {
            result.putString("availability", "in_progress");
            result.putInt(versionCode, "availableVersionCode");
        } else if (availability == 1) {
            result.putString("availability", "not_available");
        } else {
            result.putString("availability", "unknown");
        }
        call.resolve(result);
    }

    private static void buildStatusError(ByteSource call, Exception e) {
        // Rejects with a fixed message, no error code and the underlying exception.
        call.reject("PlayStoreUpdate.status unavailable", null, e);
    }

    // ========== Plugin methods ==========

    @PluginMethod
    public void status(ByteSource call) {
        final Context context = getContext();
        // The update client is created once and shared.
        DelegateHolder holder;
        // Locking the cache class means concurrent first calls create only one holder. The
        // application context is preferred, with the plugin's context used when it is null.
        synchronized (UpdateManagerCache.class) {
            holder = UpdateManagerCache.holder;
            if (holder == null) {
                Context applicationContext = context.getApplicationContext();
                ContextModule module = new ContextModule(applicationContext != null ? applicationContext : context, 2);
                holder = UpdateManagerCache.holder = new DelegateHolder(module);
            }
        }
        StoreUpdateClient client = (StoreUpdateClient) ((UpdateClientProvider) holder.delegate).get();
        UpdateService service = client.service;
        String packageName = client.context.getPackageName();
        PlayCoreLogger log = UpdateService.log;
        ServiceConnector connector = service.connector;
        Task<UpdateInfo> task;
        // With no connector, onError(-9) is logged only when PlayCore ERROR logging (level 6) is
        // enabled, and the returned task has already failed, so the call is rejected.
        if (connector == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(log.tag, "onError(%d)", args));
            }
            task = Tasks.forException(new UpdateErrorException(-9));
        } else {
            log.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource<UpdateInfo> source = new TaskCompletionSource<>();
            // The request holding the service and package name is wrapped in a second task holding
            // the connector and posted to the connector's handler; both complete the same
            // TaskCompletionSource.
            UpdateRequestTask request = new UpdateRequestTask(service, source, packageName, source);
            UpdateRequestTask dispatch = new UpdateRequestTask(connector, source, source, request);
            connector.getHandler().post(dispatch);
            task = source.getTask();
        }
        // Listeners added after the task completes are still invoked, so the call is answered even
        // when the task failed immediately.
        task.addOnSuccessListener(info -> buildStatusReply(call, info))
            .addOnFailureListener(e -> buildStatusError(call, e));
    }
}
