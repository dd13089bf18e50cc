package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/** A live TDLib client: its native id, page handle, vault lease, storage and database key. */
class ClientRecord(
    val actualId: Int,
    val handle: String,
    val connectorScope: String,
    val storageScope: String,
    val capability: String,
    val databasePath: String,
    val filesPath: String,
    val key: ByteArray,
) {
    /** Counted down when TDLib reports authorizationStateClosed. */
    val closeLatch = CountDownLatch(1)
    val closing = AtomicBoolean(false)
}
