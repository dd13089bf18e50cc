package unnamed;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.HardwareVideoEncoderFactory;

/** WebRTC's MediaCodec encoder factory, the hardware half of EncryptedPrefs' encoder factory. */
public class HardwareEncoderFactory extends HardwareVideoEncoderFactory {
    public HardwareEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
        super(sharedContext, enableIntelVp8Encoder, enableH264HighProfile);
    }
}
