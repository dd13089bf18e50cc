package bridge;

import android.media.AudioManager;

/** Requests and abandons audio focus through manager; focus changes go on to the target. */
public abstract class AudioFocusBase implements AudioManager.OnAudioFocusChangeListener {
    public final Object manager;
    public final FocusTarget target;

    public AudioFocusBase(Object manager, FocusTarget target) {
        this.manager = manager;
        this.target = target;
    }

    public abstract int requestFocus(AudioFocusBase listener);

    public abstract void abandonFocus(AudioFocusBase listener);

    @Override
    public void onAudioFocusChange(int focusChange) {
        target.onFocusChange(focusChange);
    }
}
