package unnamed

import kotlinx.coroutines.flow.Flow

/** A store's state flow as the on1 the screens collect. */
class StoreStates(flow: Flow<Any?>) : on1, Flow<Any?> by flow
