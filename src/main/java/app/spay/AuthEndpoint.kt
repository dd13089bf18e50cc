package app.spay

/** Marks the gateway calls that go to the authorisation host given by the caller's url. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AuthEndpoint
