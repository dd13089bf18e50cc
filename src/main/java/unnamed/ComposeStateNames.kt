package unnamed

/** Compose's MutableState and the activity-result launcher under R8's names (Kotlin callers). */
