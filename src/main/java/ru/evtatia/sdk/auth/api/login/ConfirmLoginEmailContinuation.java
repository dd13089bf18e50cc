/*
 * On resume, stores the value in result, flags label, and calls api.confirmLoginEmail(null, null,
 * this). It returns COROUTINE_SUSPENDED as is, and wraps any other result in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class ConfirmLoginEmailContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public ConfirmLoginEmailContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE makes label negative; for example, 2 becomes Integer.MIN_VALUE
        // + 2, and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object value = api.confirmLoginEmail(null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
