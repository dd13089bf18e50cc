package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** Messages not yet confirmed by the collector, by message id. */
class PendingStore {
    val pending = MutableStateFlow<Map<String, Message>>(emptyMap())
}
