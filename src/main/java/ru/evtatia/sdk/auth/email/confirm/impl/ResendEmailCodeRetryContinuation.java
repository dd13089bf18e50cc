/*
 * A reduced continuation for EmailConfirmSteps.resendEmailCode that keeps just the owner, the
 * resumed result and the step label, without a string or index.
 */
package ru.evtatia.sdk.auth.email.confirm.impl;

import unnamed.ContinuationImpl;

public final class ResendEmailCodeRetryContinuation extends ContinuationImpl {
    public EmailConfirmSteps owner;
    public Object result;
    public int label;
    public final EmailConfirmSteps host;

    public ResendEmailCodeRetryContinuation(EmailConfirmSteps steps, ContinuationImpl completion) {
        super(completion);
        host = steps;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while preserving the step value in the lower bits of label.
        label |= 0x80000000;
        return host.resendEmailCode(null, this);
    }
}
