/*
 * Asks AudioManager for audio focus and gives it back on behalf of a listener that the caller
 * passes in.
 */
package bridge;

import android.media.AudioManager;

public final class AudioFocusRequester extends AudioFocusBase {
    public AudioFocusRequester(AudioManager manager, FocusTarget focus) {
        super(manager, focus);
    }

    @Override
    public final int requestFocus(AudioFocusBase listener) {
        // Stream 5 is STREAM_NOTIFICATION and hint 3 is AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK; the
        // AudioManager result code is returned unchanged.
        return ((AudioManager) this.manager).requestAudioFocus(listener, 5, 3);
    }

    @Override
    public final void abandonFocus(AudioFocusBase listener) {
        ((AudioManager) this.manager).abandonAudioFocus(listener);
    }
}
