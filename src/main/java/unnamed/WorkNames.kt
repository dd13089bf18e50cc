package unnamed

// WorkManager's own classes under the names only the merged Kotlin lambdas use.
typealias ConstraintsTracker = androidx.work.impl.constraints.WorkConstraintsTracker
typealias WorkSpecRef = androidx.work.impl.model.WorkSpec
typealias WorkerRef = androidx.work.ListenableWorker
typealias ForegroundUpdater = androidx.work.ForegroundUpdater
