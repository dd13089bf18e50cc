package app.spay

// The lifecycle owner (a screen) under the name the pay SDK's Kotlin code uses.
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
