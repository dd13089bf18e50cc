package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.MutableState;

/** StateActionLambda under the name the email-enter screen uses (kind 4 clears the flag). */
public final class StateResetLambda extends StateActionLambda {
    public StateResetLambda(MutableState flag, int kind) {
        super(flag, kind);
    }
}
