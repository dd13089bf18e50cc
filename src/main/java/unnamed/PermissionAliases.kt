package unnamed

// The permission check under the names only Kotlin callers use.
typealias ContextPermissions = androidx.core.content.ContextCompat
typealias ContextCompatUtils = androidx.core.content.ContextCompat
