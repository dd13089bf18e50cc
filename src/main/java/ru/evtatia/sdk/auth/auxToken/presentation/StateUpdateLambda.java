package ru.evtatia.sdk.auth.auxToken.presentation;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs after a sheet has hidden: clears the flag (kinds 15-18: the content) that shows it. */
public final class StateUpdateLambda implements Function1<Throwable, Unit> {
    public final MutableState state;
    public final int kind;

    public StateUpdateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 5: case 15: case 16: case 17: case 18:
                // Hidden means no state (kind 5: the email-enter screen's wait-confirm state).
                state.setValue(null);
                return Unit.INSTANCE;
            case 2: case 6: case 9: case 22: case 24: case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
