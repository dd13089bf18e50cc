/*
 * Each resume saves the value in result, marks label, and calls api.runStep(null, this). The
 * suspend marker is passed back as is, and other results are wrapped in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class RunStepContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public RunStepContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set while the lower bits are kept, so label is negative after this line
        // whatever its earlier value.
        this.label |= Integer.MIN_VALUE;
        Object value = api.runStep(null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
