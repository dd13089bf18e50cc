package ru.evtatia.sdk.auth.finishing.failure.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallContentState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;

import unnamed.ValueCallback;

/** Scaffold body of the phone-call screen (kind 3): draws the code form once the state holds one. */
public final class FailureContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final PhoneCallUiState state;
    public final ValueCallback onCode;
    public final Function0 onMounted;
    public final int kind;

    public FailureContentLambda(PhoneCallUiState state, ValueCallback onCode, Function0 onMounted, int kind) {
        this.state = state;
        this.onCode = onCode;
        this.onMounted = onMounted;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        if (state instanceof PhoneCallContentState) {
            TwoFaUtils.PhoneCallScreen((PhoneCallContentState) state, onCode, onMounted, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
