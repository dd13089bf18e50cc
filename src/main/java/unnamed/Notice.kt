package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** How a screen shows a one-off message. */
enum class NoticeType { ALERT }

/** A one-off message for the screen: its kind and text. */
data class Notice(val type: NoticeType, val text: String)

/** Hands notices to the screen, which collects [notices] and shows each one once. */
open class NoticeSender(source: Flow<*>? = null) {
    private val channel = Channel<Notice>(Channel.BUFFERED)

    // A store view model's sender hands on the store's own flow (source); a screen's own sender reads its channel.
    @Suppress("UNCHECKED_CAST")
    val notices: Flow<Notice> = (source ?: channel.receiveAsFlow()) as Flow<Notice>

    suspend fun send(notice: Notice) {
        channel.send(notice)
    }
}
