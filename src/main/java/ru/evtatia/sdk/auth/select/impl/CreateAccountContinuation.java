/*
 * Holds resumption state for SelectInteractor.createAccount: the owner, fields for an earlier
 * owner, one string and an index, and the last result.
 */
package ru.evtatia.sdk.auth.select.impl;

import unnamed.SelectInteractor;
import unnamed.tq0;

public final class CreateAccountContinuation extends tq0 {
    public SelectInteractor firstOwner;
    public String firstName;
    public int index;

    public Object result;
    public int resultState;

    public final SelectInteractor owner;

    public CreateAccountContinuation(SelectInteractor owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit keeps the lower bits, so state 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return owner.createAccount(null, this);
    }
}
