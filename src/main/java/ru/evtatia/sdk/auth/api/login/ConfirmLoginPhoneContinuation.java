/*
 * Each resume records the value in result, sets the top bit of label, and invokes
 * api.confirmLoginPhone(null, null, this). A suspend marker is returned untouched, and anything
 * else is wrapped in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class ConfirmLoginPhoneContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public ConfirmLoginPhoneContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes. The lower bits of label keep whatever value they had, and a second
        // OR has no further effect.
        this.label |= Integer.MIN_VALUE;
        Object value = api.confirmLoginPhone(null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
