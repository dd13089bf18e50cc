package unnamed

/** The changes TelegramTdlibPlugin makes to PushRecoveryStore's state; each returns a new state. */
object PushStoreQueries {
    /** Binds receiverId to the connector scope, replacing the scope's and the receiver's old binding. */
    @JvmStatic
    fun bindReceiver(state: RecoveryState, receiverId: String, connectorScope: String): RecoveryState =
        RecoveryState(
            state.pairs.filter { it.scope != connectorScope && it.key != receiverId } +
                KeyPair(connectorScope, receiverId),
            state.entries,
        )

    /** Drops the scope's binding and its queued pushes, which no client will take any more. */
    @JvmStatic
    fun unbind(state: RecoveryState, connectorScope: String): RecoveryState =
        RecoveryState(
            state.pairs.filter { it.scope != connectorScope },
            state.entries.filter { it.name != connectorScope },
        )

    /** The scope's queued pushes, oldest first. */
    @JvmStatic
    fun pendingFor(state: RecoveryState, connectorScope: String): List<RecoveryEntry> =
        state.entries.filter { it.name == connectorScope }.sortedBy { it.timestamp }

    /** Removes one processed push. */
    @JvmStatic
    fun acknowledge(state: RecoveryState, connectorScope: String, pushId: String): RecoveryState =
        RecoveryState(
            state.pairs,
            state.entries.filterNot { it.name == connectorScope && it.scope == pushId },
        )
}
