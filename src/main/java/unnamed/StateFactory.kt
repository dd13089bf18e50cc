package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's one-off events as a MutableSharedFlow; defaults (bit 0) drop the replay count to 0. */
object StateFactory {
    @JvmStatic
    fun create(replay: Int, defaults: Int, marker: Any?): ScreenState =
        SharedScreenState(MutableSharedFlow(if (defaults and 1 != 0) 0 else replay))
}

private class SharedScreenState(flow: MutableSharedFlow<Any?>) : ScreenState, MutableSharedFlow<Any?> by flow
