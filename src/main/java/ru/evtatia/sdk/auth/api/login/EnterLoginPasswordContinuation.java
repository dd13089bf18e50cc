/*
 * invokeSuspend stores the resumed value, marks label's top bit, and calls
 * api.enterLoginPassword(null, null, this). COROUTINE_SUSPENDED goes straight back to the caller,
 * and any other value is wrapped in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class EnterLoginPasswordContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public EnterLoginPasswordContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR touches only the sign bit. A label of 0 becomes Integer.MIN_VALUE, and repeating
        // it changes nothing.
        this.label |= Integer.MIN_VALUE;
        Object value = api.enterLoginPassword(null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
