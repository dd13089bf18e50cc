package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** Audio focus for calls from API 26 on; keeps the device the system routes call audio to. */
public class AudioFocusManagerApi26 {
    public final AudioManager audioManager;
    public AudioDeviceInfo communicationDevice;

    public AudioFocusManagerApi26(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    // Called when the system changes the communication device (API 31 and later).
    public void updateCommunicationDevice() {
        communicationDevice = audioManager.getCommunicationDevice();
    }
}
