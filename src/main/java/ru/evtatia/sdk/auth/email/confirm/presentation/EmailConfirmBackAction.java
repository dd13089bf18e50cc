/*
 * A Function0 whose invoke casts the receiver held by gv1 to AuthRouter, calls back() and returns
 * Unit; the constructor hands all six arguments straight to gv1.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.gv1;

public final class EmailConfirmBackAction extends gv1 implements Function0 {

    @Override
    public final Object invoke() {
        ((ru.evtatia.sdk.auth.router.auth.AuthRouter) this.receiver).back();
        return Unit.INSTANCE;
    }

    public EmailConfirmBackAction(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        super(arity, flags, ownerClass, boundReceiver, name, signature);
    }
}
