/*
 * Scaffold content that picks the two-factor code form by kind and by the state's type. Kind 5
 * draws the e-mail confirm screen when state is an EmailConfirmContentState. Any other kind draws
 * the SMS confirm screen when state is an SmsConfirmContentState. While state is of any other type
 * nothing is drawn, so the body stays empty until the form's state arrives.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState;

import unnamed.ValueCallback;

/** Scaffold body of the e-mail (kind 5) and SMS (kind 6) screens: draws the code form once the state holds one. */
public final class ContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Object state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentLambda(Object state, Object second, Object third, Object fourth, int kind) {
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        // Any kind other than 5 takes the SMS branch, not only kind 6.
        if (kind == 5) {
            if (state instanceof EmailConfirmContentState) {
                TwoFaUtils.EmailConfirmScreen((EmailConfirmContentState) state, (ValueCallback) second, (Function0) third, (Function0) fourth, composer, 0);
            }
        } else if (state instanceof SmsConfirmContentState) {
            // The SMS screen takes its arguments in another order: second is a ScrollState and the
            // value callback moves to third. The same fields therefore mean different things for
            // each kind.
            TwoFaUtils.SmsConfirmScreen((ScrollState) second, (SmsConfirmContentState) state, (ValueCallback) third, (Function0) fourth, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
