package unnamed

/** An encrypted FCM registerDevice request: its token ("" unregisters) and other user ids. */
class PushRegistration(val token: String, val ids: List<String>)
