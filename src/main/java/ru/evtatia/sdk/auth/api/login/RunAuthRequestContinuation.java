/*
 * Stores the resumed value, flags label, and re-enters api.runAuthRequest(null, this) with itself
 * as continuation. It returns COROUTINE_SUSPENDED unchanged and wraps any other value in a new
 * cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class RunAuthRequestContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public RunAuthRequestContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; for example, 3 becomes Integer.MIN_VALUE + 3, and repeated ORs
        // change nothing more.
        this.label |= Integer.MIN_VALUE;
        Object value = api.runAuthRequest(null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
