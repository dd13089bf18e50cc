/*
 * Continuation for EmailConfirmImpl.confirmEmail: invokeSuspend keeps the incoming result, flags
 * the label and calls confirmEmail again with both strings null and itself as the continuation;
 * instance, savedInt and the two string fields are never set in this class.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import unnamed.tq0;

public final class EmailConfirmStateContinuation extends tq0 {
    public EmailConfirmImpl instance;
    public int savedInt;
    public int label;
    public Object result;
    public String firstArgument;
    public String secondArgument;
    public final EmailConfirmImpl owner;

    public EmailConfirmStateContinuation(EmailConfirmImpl owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        return owner.confirmEmail(null, null, this);
    }
}
