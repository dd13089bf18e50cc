/*
 * Suspends for 150 ms, then calls the owner's addSubscribedMediaTrack again with the same track
 * arguments and a retry count lowered by one.
 */
package unnamed

import kotlinx.coroutines.delay
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

class DelayedTrackUpdate(
    private val owner: TrackRouter,
    private val track: MediaStreamTrack,
    private val trackId: String,
    private val callback: TrackSource,
    private val receiver: RtpReceiver,
    private val enabled: Boolean,
    private val retryCount: Int,
) {
    suspend fun run() {
        delay(150L)
        owner.addSubscribedMediaTrack(track, trackId, callback, receiver, enabled, retryCount - 1)
    }
}
