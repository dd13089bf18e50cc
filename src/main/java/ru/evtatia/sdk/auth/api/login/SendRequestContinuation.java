/*
 * On resume, records the value in result, sets label's sign bit, and calls api.sendRequest(null,
 * this). A suspend marker returns unchanged, and any other value is wrapped in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class SendRequestContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public SendRequestContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR is idempotent: 0 becomes Integer.MIN_VALUE, and later resumes leave label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object value = api.sendRequest(null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
