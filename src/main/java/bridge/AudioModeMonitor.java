/*
 * Keeps a set of mode listeners and keeps one AudioManager mode-changed callback registered only
 * while that set has members. Adding a listener to an empty set starts a new handler thread, and
 * callbacks are delivered through a relay built on a Handler for that thread's looper. Removing
 * the last listener, or clearing them all, unregisters the callback. The registered flag is read
 * and written only while holding this object's monitor, so two threads racing to add or remove
 * register or unregister only once.
 */
package bridge;

import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ArrayFactoryBase;

public final class AudioModeMonitor extends ArrayFactoryBase {

    public final ModeChangeListener modeListener = new ModeChangeListener(this);
    public boolean registered;

    public AudioModeMonitor(AudioManager audioManager) {
        super(audioManager);
    }

    @Override
    public final void removeListener(ModeListener modeChangedListener) {
        ((CopyOnWriteArraySet) this.listeners).remove(modeChangedListener);
        // Emptiness is checked without the lock, so the flag is checked again inside the lock
        // before unregistering.
        if (((CopyOnWriteArraySet) this.listeners).isEmpty()) {
            synchronized (this) {
                if (this.registered) {
                    ((AudioManager) this.manager).removeOnModeChangedListener(this.modeListener);
                    this.registered = false;
                }
            }
        }
    }

    @Override
    public final void addListener(ModeListener modeChangedListener) {
        ((CopyOnWriteArraySet) this.listeners).add(modeChangedListener);
        if (!((CopyOnWriteArraySet) this.listeners).isEmpty()) {
            synchronized (this) {
                if (!this.registered) {
                    AudioManager audioManager = (AudioManager) this.manager;
                    // Any earlier handler thread is handed to quitThread before the field is
                    // replaced with a new one.
                    quitThread();
                    HandlerThread handlerThread = new HandlerThread("AudioStateBaseListener");
                    this.thread = handlerThread;
                    handlerThread.start();
                    // The relay wraps a Handler on the new thread's looper and is passed as the
                    // callback's executor.
                    audioManager.addOnModeChangedListener(new ModeChangeRelay(new Handler(((HandlerThread) this.thread).getLooper())), this.modeListener);
                    this.registered = true;
                }
            }
        }
    }

    @Override
    public final void clearListeners() {
        ((CopyOnWriteArraySet) this.listeners).clear();
        // Unlike removeListener, clearing also quits the handler thread.
        quitThread();
        synchronized (this) {
            if (this.registered) {
                ((AudioManager) this.manager).removeOnModeChangedListener(this.modeListener);
                this.registered = false;
            }
        }
    }
}
