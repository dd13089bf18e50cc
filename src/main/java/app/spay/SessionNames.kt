package app.spay

// The names SessionCollector uses for the screen fragment that keeps collected state, and for the
// block that collects a flow into it.
typealias StateHolder = unnamed.StateFragment
typealias SessionBlock = unnamed.StateCollectLambda
