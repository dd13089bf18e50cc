package unnamed

/** Compose's MutableState and the activity-result launcher under R8's names (Kotlin callers). */
typealias ko3<T> = androidx.compose.runtime.MutableState<T>
