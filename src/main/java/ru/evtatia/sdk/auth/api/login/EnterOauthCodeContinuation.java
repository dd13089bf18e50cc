/*
 * When resumed, saves the value in result, flags label, and calls api.enterOauthCode(null, null,
 * this). The suspend marker is returned unchanged; other results are wrapped in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class EnterOauthCodeContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public EnterOauthCodeContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps its lower bits, so 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        Object value = api.enterOauthCode(null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
