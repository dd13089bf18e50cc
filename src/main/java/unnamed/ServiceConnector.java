package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Binds the store's update service on demand. Its state is touched only on its own handler
 * thread; the binding is dropped once no request is waiting for an answer.
 */
public final class ServiceConnector implements ServiceConnection {
    private final Context context;
    private final Intent intent;
    private Handler handler;
    private boolean binding;
    private final List<UpdateRequestTask> pending = new ArrayList<>();
    private final Set<TaskCompletionSource<?>> waiting = new HashSet<>();
    public volatile IBinder binder;

    public ServiceConnector(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    /** On the handler: runs the request when bound, else queues it and binds. */
    void dispatch(UpdateRequestTask request, TaskCompletionSource<?> source, TaskCompletionSource<?> failure) {
        waiting.add(source);
        if (binder != null) {
            request.run();
            return;
        }
        pending.add(request);
        if (binding) return;
        binding = true;
        boolean bound;
        try {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            binding = false;
            pending.clear();
            waiting.clear();
            failure.trySetException(new UpdateErrorException(-9));
        }
    }

    /** A request got its answer; with none left waiting the binding goes. */
    void release(TaskCompletionSource<?> source) {
        getHandler().post(() -> {
            waiting.remove(source);
            if (waiting.isEmpty() && binder != null) {
                binder = null;
                context.unbindService(this);
            }
        });
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        getHandler().post(() -> {
            binder = service;
            binding = false;
            List<UpdateRequestTask> queued = new ArrayList<>(pending);
            pending.clear();
            for (UpdateRequestTask request : queued) request.run();
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        getHandler().post(() -> {
            if (binder != null) context.unbindService(this);
            binder = null;
            binding = false;
            // Requests still waiting lose their answer with the service.
            for (TaskCompletionSource<?> source : waiting) {
                source.trySetException(new RemoteException("update service disconnected"));
            }
            waiting.clear();
            pending.clear();
        });
    }
}
