package ru.evtatia.sdk.auth.passport.impl

/** The passport screen's inputs: [b] the params, [d] the account, [e] the e-mail, [f] the process type. */
class s(@JvmField val b: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
