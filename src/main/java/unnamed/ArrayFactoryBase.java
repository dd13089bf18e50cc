package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;

import bridge.ModeListener;

/**
 * A merged base: makes arrays of a fixed element type (ArrayAllocator), sized by the caller; and,
 * built with a system manager, keeps the listener set and handler thread of an audio state
 * listener (bridge.AudioModeMonitor).
 */
public abstract class ArrayFactoryBase {
    public Object manager;
    public Object listeners;
    public Object thread;

    public ArrayFactoryBase() {
    }

    public ArrayFactoryBase(Object manager) {
        this.manager = manager;
        this.listeners = new CopyOnWriteArraySet();
    }

    // Only the array role makes arrays.
    public Object newArray(int size) {
        throw new UnsupportedOperationException();
    }

    public void addListener(ModeListener listener) {
        ((CopyOnWriteArraySet) listeners).add(listener);
    }

    public void removeListener(ModeListener listener) {
        ((CopyOnWriteArraySet) listeners).remove(listener);
    }

    public void clearListeners() {
        ((CopyOnWriteArraySet) listeners).clear();
    }

    // Ends the handler thread the callbacks ran on, if any.
    public void quitThread() {
        if (thread != null) {
            ((HandlerThread) thread).quitSafely();
            thread = null;
        }
    }
}
