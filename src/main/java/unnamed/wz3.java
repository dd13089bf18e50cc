package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A callback added to the dispatcher for as long as its owner's lifecycle is started: added on
 * start, taken out on stop, and dropped for good on destroy or cancel.
 */
public final class wz3 implements LifecycleEventObserver, CancelHandle {
    public final BackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final sz3 callback;

    // The registration while the lifecycle is started.
    public CancelHandle current;

    public wz3(BackPressedDispatcher dispatcher, Lifecycle lifecycle, sz3 callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.callbacks.add(callback);
            ScheduledTaskHandle handle = new ScheduledTaskHandle(dispatcher, callback);
            callback.b.add(handle);
            dispatcher.updateEnabledCallbacks();
            callback.c = new k9(0, dispatcher, BackPressedDispatcher.class, "updateEnabledCallbacks",
                    "updateEnabledCallbacks()V", 0, 7);
            current = handle;
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) {
                current.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.b.remove(this);
        if (current != null) {
            current.cancel();
        }
        current = null;
    }
}
