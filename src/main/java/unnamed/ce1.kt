package unnamed

import kotlin.coroutines.CoroutineContext

/** The context SdkAdapter's blocking calls (runBlocking) run their network work in. */
object ce1 {
    @JvmField
    val a: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
