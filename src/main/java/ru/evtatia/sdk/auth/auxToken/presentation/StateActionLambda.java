package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets a state when called: the resend timer's "finished" flag; kinds 4 (the email screen's success dialog), 11, 12, 19 close a dialog, 13 and 14 clear its provider. */
public class StateActionLambda implements Function0<Unit> {
    public final MutableState flag;
    public final int kind;

    public StateActionLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4: case 11: case 12: case 19:
                flag.setValue(Boolean.FALSE);
                break;
            case 13: case 14:
                flag.setValue(null);
                break;
            default:
                flag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
