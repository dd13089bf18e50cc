package spay.sdk.domain.model

/** The texts of the dialog that offers to turn on biometric sign-in. */
class BiometricSuggestionModel(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val negativeButtonText: String?,
    @JvmField val positiveButtonText: String?,
)
