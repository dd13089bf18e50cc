package unnamed

/** A suspend check on one value, as PreferenceGate runs it before reading the preferences. */
typealias SuspendPredicate = suspend (Any?) -> Boolean
