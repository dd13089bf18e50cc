package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result

/** What the e-mail enter screen's logic reports to its flow. */
sealed class s

/** A call failed. */
class p(@JvmField val a: Failure) : s()

/** The process goes on to its next step. */
class r(@JvmField val a: Any?) : s()

/** The registration goes on to [a]. */
class q(@JvmField val a: RegistrationV2Result) : s()

/** Back from the screen. */
object o : s() {
    val a: o get() = this
}
