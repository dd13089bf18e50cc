package ru.evtatia.sdk.two_fa.exception

import kotlinx.coroutines.CancellationException

/** A two-factor call failure, as SdkAdapter.mapTwoFaError names it. */
sealed class e : Exception()

/** The access token was refused. */
class f private constructor() : e() {
    companion object {
        @JvmField val a = f()
    }
}

/** The session has expired. */
class i private constructor() : e() {
    companion object {
        @JvmField val a = i()
    }
}

/** The secret entered is wrong. */
class j private constructor() : e() {
    companion object {
        @JvmField val a = j()
    }
}

/** No attempts are left. */
class k private constructor() : e() {
    companion object {
        @JvmField val a = k()
    }
}

/** Sessions are started too often. */
class l private constructor() : e() {
    companion object {
        @JvmField val a = l()
    }
}

/** Any other failure. */
class n : e()

/** Runs a two-factor call; a call that throws ends as a failed Result ([n]); cancellation is passed on. */
object a {
    suspend fun a(call: suspend () -> Result<Any?>): Result<Any?> =
        try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(n())
        }
}
