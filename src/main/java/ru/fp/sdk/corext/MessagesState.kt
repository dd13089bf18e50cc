package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/** A request to the messages gateway. */
class GatewayRequest(val query: Any?)

/** The call behind the gateway; the SDK's API supplies it. */
interface GatewayApi {
    suspend fun load(request: GatewayRequest): List<*>
}

/** A screen's messages and whether they are loading. */
data class MessagesState(val loading: Boolean = false, val messages: List<*>? = null) {
    companion object {
        /** copy in its defaults form: bit 0 keeps loading, bit 1 keeps messages. */
        @JvmStatic
        fun copyWith(state: MessagesState, messages: List<*>?, loaded: List<*>?, mask: Int): MessagesState =
            state.copy(
                loading = if (mask and 1 != 0) state.loading else false,
                messages = if (mask and 2 != 0) state.messages else (loaded ?: messages),
            )
    }
}

class MessagesHolder(val state: MutableStateFlow<Any?> = MutableStateFlow(MessagesState()))
