/*
 * Adapts a ComposeContent to Function3. The constructor builds it once from the phone-call state,
 * the code callback, the mount callback and kind, and each invoke forwards padding, composer and
 * changed flags to it.
 */
package ru.evtatia.sdk.auth.finishing.failure.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;

import unnamed.ValueCallback;

/** Scaffold body of the phone-call screen: ComposeContent's phone-call variant (kind 3) under the name TwoFaUtils uses. */
public final class FailureContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final ComposeContent content;

    public FailureContentLambda(PhoneCallUiState state, ValueCallback onCode, Function0 onMounted, int kind) {
        this.content = new ComposeContent(state, onCode, onMounted, kind);
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        content.invoke(padding, composer, changed);
        // Returns Unit whatever content.invoke produced.
        return Unit.INSTANCE;
    }
}
