/*
 * Screen action wrapping a no-argument effect; it is compared and hashed by that effect.
 */
package app.spay;

import kotlin.jvm.functions.Function0;

import unnamed.FunctionBase;

public final class PerformConfirmOtpCodeAction extends ScreenAction {
    public final FunctionBase effect;

    public PerformConfirmOtpCodeAction(Function0 function0) {
        // The given function must be a FunctionBase or the cast throws; equality then follows
        // FunctionBase.equals.
        this.effect = (FunctionBase) function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PerformConfirmOtpCodeAction) && this.effect.equals(((PerformConfirmOtpCodeAction) obj).effect);
    }

    @Override
    public final int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public final String toString() {
        return "PerformConfirmOtpCodeAction(effect=" + this.effect + ")";
    }
}
