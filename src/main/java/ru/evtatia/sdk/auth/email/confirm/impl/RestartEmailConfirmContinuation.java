/*
 * Keeps the suspended state of EmailConfirmSteps.restartEmailConfirm: one saved string, an index,
 * the resumed result and a step label. Resuming it routes control back into that method.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import unnamed.ContinuationImpl;

public final class RestartEmailConfirmContinuation extends ContinuationImpl {
    public EmailConfirmSteps owner;
    public String stringA;
    public int index;
    public Object result;
    public int label;
    public final EmailConfirmSteps host;

    public RestartEmailConfirmContinuation(EmailConfirmSteps steps, ContinuationImpl completion) {
        super(completion);
        host = steps;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the high bit changes, so restartEmailConfirm still sees the step value in the low
        // bits of label.
        label |= 0x80000000;
        return host.restartEmailConfirm(null, this);
    }
}
