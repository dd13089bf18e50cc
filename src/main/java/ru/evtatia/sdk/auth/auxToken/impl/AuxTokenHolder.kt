package ru.evtatia.sdk.auth.auxToken.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.select.SelectEffect
import ru.evtatia.sdk.auth.select.SelectResult

/**
 * What the select commands depend on: the [invoker] that hands effects to the screen and the
 * process [commands]. Callers build it from a scope's runtime, effects and scheduler plus one
 * dependency (and sometimes an extra value); only effects and the dependency are used here.
 */
class AuxTokenHolder @JvmOverloads constructor(
    runtime: Any?,
    @JvmField val invoker: suspend (SelectEffect) -> Unit,
    scheduler: Any?,
    // Each screen's own dependency; the select screen's is its commands.
    @JvmField val dependency: Any?,
    extra: Any? = null
) {
    val commands get() = dependency as AuxTokenCommands
}

/**
 * The process calls the select commands start, each answering with the next select result. The
 * implementation is not in this repository.
 */
interface AuxTokenCommands {
    /** Where "now" comes from when an account selection's expiry is checked. */
    val clock: AuthClock

    suspend fun enrollment(processId: String): SelectResult

    suspend fun registration(processId: String?, userPhone: String): SelectResult

    suspend fun passwordRecovery(processId: String?, userPhone: String): SelectResult

    suspend fun login(processId: String?, userPhone: String): SelectResult
}

/** The current time, from the clock the commands were built with. */
fun interface AuthClock {
    fun now(): OffsetDateTime
}
