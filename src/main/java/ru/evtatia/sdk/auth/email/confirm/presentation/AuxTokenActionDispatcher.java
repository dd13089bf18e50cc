/*
 * Runs a fixed state update through xj5.c when invoked as a Function0. The constructor stores a
 * bottom sheet controller, a coroutine scope, a Compose MutableState and a variant number. invoke
 * turns the variant into a StateUpdateLambda index and hands xj5.c the controller, the scope and a
 * new StateUpdateLambda over that state. Every branch returns Unit.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import unnamed.BottomSheetController;
import kotlinx.coroutines.CoroutineScope;
import unnamed.xj5;

public final class AuxTokenActionDispatcher implements Function0 {
    /**
     * Final, so one dispatcher produces the same index on every invoke.
     */
    public final int variant;
    public final BottomSheetController host;
    public final CoroutineScope scope;
    public final MutableState state;

    public AuxTokenActionDispatcher(BottomSheetController host, CoroutineScope scope, MutableState state, int variant) {
        this.variant = variant;
        this.host = host;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        var unit = Unit.INSTANCE;
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        BottomSheetController host = this.host;
        // Each variant passes a differently indexed state lambda.
        switch (variant) {
            case 0:
                // A new lambda is built on each invoke, but every one of them wraps the same state
                // object held in the field.
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 2));
                return unit;
            case 1:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 5));
                return unit;
            case 2:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 6));
                return unit;
            case 3:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 9));
                return unit;
            case 4:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 15));
                return unit;
            case 5:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 18));
                return unit;
            case 6:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 16));
                return unit;
            case 7:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 17));
                return unit;
            case 8:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 22));
                return unit;
            case 9:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 24));
                return unit;
            // Any variant outside 0 to 9, negatives included, lands here and uses index 25.
            default:
                xj5.c(host, scope, new ru.evtatia.sdk.auth.auxToken.presentation.StateUpdateLambda(state, 25));
                return unit;
        }
    }
}
