/*
 * A bound member reference whose kind picks the call on its receiver. The no-argument invoke
 * handles kinds 4, 13 and 14, the two-argument invoke handles kind 1, and any other kind throws
 * IllegalStateException.
 */
package ru.fp.sdk.corext;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import unnamed.KotlinFunction;

/** A bound member reference (Kotlin's FunctionReferenceImpl); kind picks the member: 4 and 13 AuthRouter.back(), 14 Activity.finish(). */
public class MethodReference extends FunctionReferenceImpl implements Function0, kotlin.jvm.functions.Function2, KotlinFunction {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 13 both treat the receiver as an AuthRouter and call back(); a receiver of
        // another type fails with ClassCastException.
        if (kind == 13 || kind == 4) {
            ((ru.evtatia.sdk.auth.router.auth.AuthRouter) receiver).back();
            return Unit.INSTANCE;
        }
        if (kind != 14) {
            throw new IllegalStateException("reference kind " + kind + " takes arguments");
        }
        ((Activity) receiver).finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 1: SbpConfirmationFragment.navigateToBankList(String, String).
        if (kind != 1) {
            // Both arguments are cast to String below, so a call with, say, an Integer fails with
            // ClassCastException before navigation.
            throw new IllegalStateException("reference kind " + kind + " takes no two arguments");
        }
        ((ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.SbpConfirmationFragment) receiver)
                .navigateToBankList((String) first, (String) second);
        return Unit.INSTANCE;
    }
}
