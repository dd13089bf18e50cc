/*
 * Builds a table from ProcessType ordinal to case number once, when the class loads: ENROLLMENT
 * gives 1, REGISTRATION 2 and PASSWORD_RECOVERY 3.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import ru.evtatia.sdk.auth.api.ProcessType;

public abstract class EmailConfirmWhenMappings {
    public static final int[] $SwitchMap$ru$evtatia$sdk$auth$api$ProcessType;

    static {
        // The array is sized by the constant count at runtime, so every ordinal is a valid index;
        // constants not listed here read 0.
        int[] mapping = new int[ProcessType.values().length];
        // A constant missing at runtime is skipped and keeps index 0.
        try {
            mapping[ProcessType.ENROLLMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessType.REGISTRATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessType.PASSWORD_RECOVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$evtatia$sdk$auth$api$ProcessType = mapping;
    }
}
