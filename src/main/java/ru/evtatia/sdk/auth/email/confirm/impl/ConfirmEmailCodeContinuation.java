/*
 * Carries the suspended state of EmailConfirmSteps.confirmEmailCode between suspension points: two
 * strings, an index, the resumed result and a step label. Resuming it calls back into that method.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import unnamed.ContinuationImpl;

public final class ConfirmEmailCodeContinuation extends ContinuationImpl {
    public EmailConfirmSteps owner;
    public String stringA;
    public String stringB;
    public int index;
    public Object result;
    public int label;
    public final EmailConfirmSteps host;

    public ConfirmEmailCodeContinuation(EmailConfirmSteps steps, ContinuationImpl completion) {
        super(completion);
        host = steps;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so whatever step value the low bits of label held is kept
        // for confirmEmailCode.
        label |= 0x80000000;
        return host.confirmEmailCode(null, null, this);
    }
}
