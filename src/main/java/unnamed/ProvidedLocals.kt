package unnamed

// A UI-kit button's optional theme override: one composition-local value set for its content.
typealias ProvidedLocals = androidx.compose.runtime.ProvidedValue<*>
