@file:JvmName("SemanticsConfigurationKt")

package unnamed

/** Runs a node's semantics block on the configuration, which records what it sets. */
fun SemanticsConfiguration.applyProperties(properties: (SemanticsConfiguration) -> Unit) {
    properties(this)
}
