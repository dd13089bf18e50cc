package unnamed

import io.livekit.android.room.participant.RemoteParticipant
import livekit.org.webrtc.RTCStatsCollectorCallback

// LiveKit's names under the ones the call code uses.
/** The remote participant a subscribed track is routed to (DelayedTrackUpdate). */
typealias TrackRouter = RemoteParticipant

/** LiveKit's RTCStatsGetter: asks the receiver's stats and hands them to the callback. */
typealias TrackSource = (RTCStatsCollectorCallback) -> Unit
