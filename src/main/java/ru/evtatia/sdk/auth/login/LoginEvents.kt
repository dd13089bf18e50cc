package ru.evtatia.sdk.auth.login

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure

/** What the login screen's logic reports to its flow. */
sealed class m

/** A call failed. */
class k(@JvmField val a: Failure) : m()

/** Raises the flow's flag; it carries nothing. */
object j : m()

/** The login process [a] goes on; [b] is the e-mail entered. */
class l(@JvmField val a: LoginProcess?, @JvmField val b: String?) : m()

/** Back from the screen. */
object i : m()
