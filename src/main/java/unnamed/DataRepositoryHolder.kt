package unnamed

/** Kotlin's captured-long holder under the name the pay SDK's dialogs use (a click listener's last click time). */
typealias DataRepositoryHolder = kotlin.jvm.internal.Ref.LongRef
