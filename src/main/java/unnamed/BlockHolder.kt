package unnamed

/** Holds a suspend block called as block(value, continuation); kind tags which caller built it. */
class BlockHolder(val block: (Any?, Any?) -> Any?, val kind: Int)
