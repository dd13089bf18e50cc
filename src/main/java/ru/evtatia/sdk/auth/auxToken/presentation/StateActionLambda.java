package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a flag state when called: kind 4 clears it (the email screen's success dialog), others set it (the resend timer's "finished"). */
public class StateActionLambda implements Function0<Unit> {
    public final MutableState flag;
    public final int kind;

    public StateActionLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        flag.setValue(kind != 4);
        return Unit.INSTANCE;
    }
}
