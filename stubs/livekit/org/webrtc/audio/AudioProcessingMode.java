// Stand-in for livekit.org.webrtc.audio.AudioProcessingMode, which no served android-prefixed
// WebRTC build has: how an audio processing component runs.
package livekit.org.webrtc.audio;

public enum AudioProcessingMode {
    AUTOMATIC
}
