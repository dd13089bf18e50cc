/*
 * Keeps the resumed value in result, sets label's sign bit, and calls api.login(null, this) with a
 * single null argument. The suspend marker passes through, and anything else is wrapped in a new
 * cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class LoginContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public LoginContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Forces label negative: 0 becomes Integer.MIN_VALUE, and a second resume leaves it the
        // same.
        this.label |= Integer.MIN_VALUE;
        Object value = api.login(null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
