package unnamed

// The pay SDK's per-call value recipe (app.spay.ProviderFactory) is a ValueProvider under this name.
typealias ValueFactory = ValueProvider
