package spay.sdk.domain.model

/** The scenario a pay helper runs in. */
enum class HelperScenario { BNPL }
