/*
 * invokeSuspend saves the resumed value in result, marks label, and calls
 * api.chooseLoginAccount(null, null, this) again. The suspend marker passes through unchanged, and
 * any other value comes back wrapped in a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class ChooseLoginAccountContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public ChooseLoginAccountContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31: a label of 0 becomes Integer.MIN_VALUE, and repeating the OR leaves it
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        Object value = api.chooseLoginAccount(null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
