package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/** A queued push sent to a client, awaiting its reply (status 0 is "ok"). */
class NativePushWait(val actualId: Int) {
    val latch = CountDownLatch(1)
    val status = AtomicInteger(-1)
}
