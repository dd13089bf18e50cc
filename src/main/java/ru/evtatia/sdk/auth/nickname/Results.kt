package ru.evtatia.sdk.auth.nickname

import ru.evtatia.sdk.auth.api.model.Failure

/** Changing the display name failed. */
class b(@JvmField val failure: Failure)

/** The display name was changed; [account] is the server's answer. */
class c(@JvmField val account: Any?)
