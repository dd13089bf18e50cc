/*
 * Stores three booleans and changed flags for one passwordRules call. invoke ignores the Integer
 * value it receives, adjusts the flags and passes the booleans to
 * PasswordCreateComposablesKt.passwordRules in stored order.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import unnamed.ComposeUtils;
import unnamed.Function2Suspend;

public final class PasswordCreateFlagsWrapper implements Function2Suspend {

    public final boolean isFirstPasswordValid;
    public final boolean isSecondPasswordValid;
    public final boolean isLoading;
    public final int changedFlags;

    public PasswordCreateFlagsWrapper(int changedFlags, boolean isFirstPasswordValid, boolean isSecondPasswordValid, boolean isLoading) {
        this.isFirstPasswordValid = isFirstPasswordValid;
        this.isSecondPasswordValid = isSecondPasswordValid;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The value 1 is ORed in before updateChangedFlags; stored flags of 0 become 1.
        int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        PasswordCreateComposablesKt.passwordRules(isFirstPasswordValid, isSecondPasswordValid, isLoading, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
