/*
 * Holds resumption state for SelectInteractor.confirmAccount: the owner, fields for an earlier
 * owner, two strings and an index, and the last result.
 */
package ru.evtatia.sdk.auth.select.impl;

import unnamed.SelectInteractor;
import unnamed.tq0;

public final class ConfirmAccountContinuation extends tq0 {
    public SelectInteractor firstOwner;
    public String firstName;
    public String secondName;
    public int index;

    public Object result;
    public int resultState;

    public final SelectInteractor owner;

    public ConfirmAccountContinuation(SelectInteractor owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the top bit keeps the lower bits, so state 1 becomes 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return owner.confirmAccount(null, null, this);
    }
}
