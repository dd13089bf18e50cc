package unnamed

/** A registerDevice awaiting TDLib's pushReceiverId reply; clearBinding for an unregister. */
class PushBinding(
    val actualId: Int,
    val connectorScope: String,
    val clearBinding: Boolean,
    val registeredAt: Long,
)
