package unnamed

// The pay SDK's per-call value recipe (app.spay.ProviderFactory) is a ValueProvider under this name.
typealias ValueFactory = ValueProvider

// A provider of one fixed value (Dagger's InstanceFactory): the same InstanceHolder.
typealias FixedValue = InstanceHolder
