/*
 * Maps SessionType ordinals to switch cases: SMS to 1, EMAIL to 2, PHONE_CALL to 3, and any other
 * constant to 0.
 */
package ru.evtatia.sdk.two_fa;

import ru.evtatia.sdk.two_fa.domain.SessionType;

public abstract class SessionTypeMap {
    public static final int[] $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType;

    static {
        int[] ordinals = new int[SessionType.values().length];
        // Each NoSuchFieldError is caught, so a constant missing at runtime is skipped and the
        // remaining entries are still filled.
        try {
            ordinals[SessionType.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SessionType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SessionType.PHONE_CALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType = ordinals;
    }
}
