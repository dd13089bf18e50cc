package unnamed

/** The slot the sign-in flow view model's first constructor fills with a fresh gate; nothing reads it yet. */
class DatabaseGate
