/*
 * Builds a lookup from each Config.EmailFillingReason ordinal to a switch case number: 1 for
 * UPGRADE_STATUS and 2 for STATEMENTS.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import ru.evtatia.sdk.auth.Config;

/**
 * Switch table over {@link Config.EmailFillingReason}.
 */
public abstract class EmailFillingReasonMapping {
    public static final int[] $SwitchMap$ru$evtatia$sdk$auth$Config$EmailFillingReason;

    static {
        int[] mapping = new int[Config.EmailFillingReason.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is ignored, leaving that
        // slot at 0, a value no case uses.
        try {
            mapping[Config.EmailFillingReason.UPGRADE_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Config.EmailFillingReason.STATEMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$evtatia$sdk$auth$Config$EmailFillingReason = mapping;
    }
}
