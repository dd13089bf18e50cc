package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A store's action inbox: screens post actions with o, which never suspends or blocks the UI
 * thread; the store's loop receives them from channel in the order sent.
 */
class ActionInbox {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    // An unlimited channel only refuses once closed (the view model is cleared); then the action is dropped.
    fun o(action: Any?) {
        channel.trySend(action)
    }

    fun send(action: Any?) = o(action)

    fun dispatch(action: Any?) = o(action)

    fun push(action: Any?) = o(action)
}
