/*
 * Builds a lookup table from ProcessType ordinals to case numbers: ENROLLMENT to 1, LOGIN to 2 and
 * PASSWORD_RECOVERY to 3. Any other constant keeps 0.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import ru.evtatia.sdk.auth.api.ProcessType;

public abstract class ProcessTypeWhenMappings {
    public static final int[] $SwitchMap$ru$evtatia$sdk$auth$api$ProcessType;

    static {
        int[] mapping = new int[ProcessType.values().length];
        // A NoSuchFieldError for a constant missing at run time is caught, and that slot stays 0.
        try {
            mapping[ProcessType.ENROLLMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessType.LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProcessType.PASSWORD_RECOVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$evtatia$sdk$auth$api$ProcessType = mapping;
    }
}
