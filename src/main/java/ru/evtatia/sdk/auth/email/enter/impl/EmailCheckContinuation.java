/*
 * Keeps the locals, resume label and latest result of a suspended checkEmail call, so that the
 * method can carry on from where it stopped.
 */
package ru.evtatia.sdk.auth.email.enter.impl;

import unnamed.tq0;

/**
 * Suspension state of {@link EmailEnterRepository#checkEmail}.
 */
public final class EmailCheckContinuation extends tq0 {
    public EmailEnterRepository savedOwner;
    public String savedValue;
    public int savedInt;
    public Object result;
    public int label;
    public final EmailEnterRepository owner;

    public EmailCheckContinuation(EmailEnterRepository owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks this object as a resumption before checkEmail is re-entered with a
        // null email, so the input has to come from the saved fields.
        label |= 0x80000000;
        return owner.checkEmail(null, this);
    }
}
