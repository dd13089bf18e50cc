package ru.fp.sdk.corext

/**
 * A bound member reference (receiver, owner class, name, JVM signature kept as given); kind
 * picks the member: 2 and 3 logIfDebug(String), 0 the suspend sendKeepAliveMessage().
 */
class BoundReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val kind: Int,
) : (String) -> Unit {

    override fun invoke(p1: String) {
        when (kind) {
            2, 3 -> (receiver as EventLogger).logIfDebug(p1)
            else -> throw IllegalStateException("reference kind $kind takes no text")
        }
    }

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> (receiver as EventLogger).sendKeepAliveMessage()
            else -> throw IllegalStateException("reference kind $kind is not suspend")
        }
    }
}

/** A bound three-argument reference to an error logger (tag, text, cause); kind 0 is the event logger's. */
class BoundErrorReference(
    val arity: Int,
    val kind: Int,
    val owner: Class<*>,
    val receiver: Any?,
    val name: String,
    val signature: String,
) : (String, String, Throwable) -> Unit {

    override fun invoke(p1: String, p2: String, p3: Throwable) {
        when (kind) {
            // The error goes through the same debug check as the other lines.
            0 -> (receiver as EventLogger).logIfDebug("$p1: $p2: $p3")
            else -> throw IllegalStateException("reference kind $kind")
        }
    }
}
