package bridge;

import android.media.AudioManager;

import java.util.Set;

/** The one system listener an AudioModeMonitor registers; it hands each mode change to the monitor's listeners. */
public final class ModeChangeListener implements AudioManager.OnModeChangedListener {
    public final AudioModeMonitor monitor;

    public ModeChangeListener(AudioModeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onModeChanged(int mode) {
        for (Object listener : (Set) monitor.listeners) {
            ((ModeListener) listener).onModeChanged(mode);
        }
    }
}
