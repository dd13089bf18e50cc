package ru.evtatia.sdk.auth.date

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.api.core.CoreApiRepository
import unnamed.callSuspend

/** The server date source: [a] asks the core API for the server time. */
class a(@JvmField val a: TimeRequester)

class TimeRequester(private val repository: CoreApiRepository) {
    fun request(continuation: Continuation<*>): Any? = callSuspend(continuation) { repository.getUnixTime() }
}
