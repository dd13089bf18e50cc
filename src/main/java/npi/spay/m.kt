package npi.spay

/** The order screen's flow under the name the pay SDK's Kotlin code casts to. */
typealias m = kotlinx.coroutines.flow.Flow<Any?>
