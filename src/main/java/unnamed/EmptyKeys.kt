package unnamed

/** The "all keys" marker PreferenceGate compares by identity, so it is its own set, not a shared empty one. */
object EmptyKeys {
    @JvmField
    val instance: Set<String?> = LinkedHashSet()
}
