package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's one-off events (messages, effects): a MutableSharedFlow under the name the screens use. */
interface ScreenState : MutableSharedFlow<Any?>
