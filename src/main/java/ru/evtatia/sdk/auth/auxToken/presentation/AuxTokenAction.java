/*
 * A click handler that writes to a Compose mutable state flag.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MutableState;

/** A screen's click; kind 27 closes a dialog by turning its flag off. */
public final class AuxTokenAction implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public AuxTokenAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 27 is handled; any other kind throws on the first click instead of doing
        // nothing.
        if (kind != 27) {
            throw new IllegalStateException("action kind " + kind);
        }
        // Readers of this state recompose with the new value.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
