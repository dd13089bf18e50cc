// Stand-in for livekit.org.webrtc.audio.AudioProcessingComponentOptions, which no served
// android-prefixed WebRTC build has: one processing component's switch (a) and mode (b).
package livekit.org.webrtc.audio;

public final class AudioProcessingComponentOptions {
    public final boolean a;
    public final AudioProcessingMode b;

    public AudioProcessingComponentOptions(boolean enabled, AudioProcessingMode mode) {
        this.a = enabled;
        this.b = mode;
    }
}
