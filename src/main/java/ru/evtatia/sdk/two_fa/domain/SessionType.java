package ru.evtatia.sdk.two_fa.domain;

/**
 * The channel a two-factor session confirms over. UNKNOWN_ENUM stands for a value the SDK does
 * not know and is what the route logic falls back to when no further channel is left.
 */
public enum SessionType {
    SMS,
    EMAIL,
    PHONE_CALL,
    UNKNOWN_ENUM
}
