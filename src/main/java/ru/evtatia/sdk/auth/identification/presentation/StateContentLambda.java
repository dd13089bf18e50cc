/*
 * Fills the entry point's scaffold body with a single circular progress indicator on
 * FillModifier.instance. The padding object, the stored state and kind, and the incoming flag word
 * are not read, so every call draws the same spinner whatever the state holds.
 */
package ru.evtatia.sdk.auth.identification.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;

import unnamed.FillModifier;
import unnamed.ProgressIndicators;

/** Scaffold body of the entry point (kind 2): a progress indicator while the channel is picked. */
public final class StateContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final EntryPointUiState state;
    public final int kind;

    public StateContentLambda(EntryPointUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        ProgressIndicators.circular(FillModifier.instance, 0L, 0.0f, 0L, 0, composer, 6, 30);
        return Unit.INSTANCE;
    }
}
