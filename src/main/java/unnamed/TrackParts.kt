package unnamed

import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RtpReceiver

/** The engine's transports; u is the subscriber peer connection. */
class TrackEngine(@JvmField var u: PeerConnection?)

/** A call session: its engine, remote participants by sid and the adaptive-stream flag. */
class TrackSession(@JvmField val engine: TrackEngine, @JvmField val adaptiveFlag: Boolean) {
    @JvmField val participants: MutableMap<String, Any?> = LinkedHashMap()

    fun getParticipant(sid: String): Any? = participants[sid]
}

/** The session's client; session is null until connected. */
class TrackClient(@JvmField var session: TrackSession?)

/** Watches the peer connection for added tracks on behalf of the client. */
class TrackObserver(@JvmField val client: TrackClient)

/** Gets a receiver's stats from a peer connection (kind 1). */
class ReceiverCallback(@JvmField val kind: Int, @JvmField val connection: PeerConnection?, @JvmField val receiver: RtpReceiver) {
    fun getStats(callback: livekit.org.webrtc.RTCStatsCollectorCallback) {
        connection?.getStats(receiver, callback)
    }
}

/** A remote participant's subscribed track. */
class SubscribedTrack(
    @JvmField val track: MediaStreamTrack,
    @JvmField val sid: String,
    @JvmField val stats: ReceiverCallback,
    @JvmField val receiver: RtpReceiver,
    @JvmField val autoManage: Boolean,
    @JvmField val triesLeft: Int,
)

/** A remote participant: its subscribed tracks by sid. */
class RemoteMember(@JvmField val sid: String) {
    @JvmField val tracks: MutableMap<String, SubscribedTrack> = LinkedHashMap()

    fun addTrack(track: MediaStreamTrack, sid: String, stats: ReceiverCallback, receiver: RtpReceiver, autoManage: Boolean, triesLeft: Int) {
        tracks[sid] = SubscribedTrack(track, sid, stats, receiver, autoManage, triesLeft)
    }
}
