package ru.evtatia.sdk.auth.passport.impl

/** The passport screen's effect, built from its inputs. */
data class n(val account: Any?, val email: Any?, val params: Any?, val processType: Any?, val extra: Any?)
