/*
 * Keeps the two saved strings, an int, the resume label and the latest result of a suspended
 * verifyEmail call, so that the call can continue later.
 */
package ru.evtatia.sdk.auth.email.enter.impl;

import unnamed.tq0;

/**
 * Suspension state of {@link EmailEnterRepository#verifyEmail}.
 */
public final class EmailVerifyContinuation extends tq0 {
    public EmailEnterRepository savedOwner;
    public String savedFirst;
    public String savedSecond;
    public int savedInt;
    public Object result;
    public int label;
    public final EmailEnterRepository owner;

    public EmailVerifyContinuation(EmailEnterRepository owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before verifyEmail is re-entered with null arguments, so both strings
        // must be read back from this object.
        label |= 0x80000000;
        return owner.verifyEmail(null, null, this);
    }
}
