package spay.sdk.api

/** How the SDK's initialisation ended. */
sealed class InitializationResult {
    object Success : InitializationResult()

    class ConfigError(val message: String?) : InitializationResult()
}
