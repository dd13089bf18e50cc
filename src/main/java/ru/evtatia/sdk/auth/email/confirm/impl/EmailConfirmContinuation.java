package ru.evtatia.sdk.auth.email.confirm.impl;

import unnamed.tq0;

/**
 * This is the resume point for EmailConfirmImpl.resendCode. It stores the result and re-enters the
 * owner with itself.
 */
public final class EmailConfirmContinuation extends tq0 {
    public EmailConfirmImpl instance;
    public Object result;
    public int label;
    public final EmailConfirmImpl owner;

    public EmailConfirmContinuation(EmailConfirmImpl owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.label |= Integer.MIN_VALUE;
        // The argument is null; only this continuation is passed in.
        return this.owner.resendCode(null, this);
    }
}
