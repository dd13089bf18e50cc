package unnamed

// androidx view binding under the names the pay SDK's Kotlin code uses.
typealias RootBinding = androidx.viewbinding.ViewBinding
typealias ViewBindings = androidx.viewbinding.ViewBindings
