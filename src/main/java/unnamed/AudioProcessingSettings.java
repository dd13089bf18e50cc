package unnamed;

import livekit.org.webrtc.audio.AudioProcessingMode;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

/**
 * Which audio processing the device module runs: primary is echo cancellation, secondary noise
 * suppression, each with its mode.
 */
public class AudioProcessingSettings {
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public AudioProcessingMode primaryMode;
    public AudioProcessingMode secondaryMode;

    /**
     * The served module switches only its noise suppressor at run time; echo cancellation is fixed
     * when the module is built.
     */
    public void applyTo(JavaAudioDeviceModule module) {
        module.setNoiseSuppressorEnabled(secondaryEnabled);
    }
}
