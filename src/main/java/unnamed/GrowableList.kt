package unnamed

/** MutableListBuilder under the name the Kotlin code uses. */
typealias GrowableList = MutableListBuilder
