package ru.evtatia.sdk.two_fa.api.model

/** Rules a confirmation of a two-factor session can break. */
enum class CheckAuthSessionRuleViolationError { ACTIVE_SESSION_IS_EXPIRED, NO_ATTEMPTS_LEFT, INVALID_SECRET }

/** Rules a start of a two-factor session can break. */
enum class StartAuthSessionRuleViolationError { VELOCITY_CHECK_ERROR }
