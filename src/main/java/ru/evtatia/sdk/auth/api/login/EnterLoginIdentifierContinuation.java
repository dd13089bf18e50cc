/*
 * Resuming keeps the incoming value in result, sets the sign bit of label, and calls
 * api.enterLoginIdentifier(null, null, this). The call's return is passed back directly if it is
 * the suspend marker, and otherwise inside a new cw4.
 */
package ru.evtatia.sdk.auth.api.login;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.spay.ApiCallHandler;

import unnamed.cw4;
import unnamed.tq0;

public final class EnterLoginIdentifierContinuation extends tq0 {
    public Object result;
    public int label;
    public final ApiCallHandler api;

    public EnterLoginIdentifierContinuation(ApiCallHandler apiCallHandler, tq0 continuationImpl) {
        super(continuationImpl);
        this.api = apiCallHandler;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After this step label is always negative, since bit 31 is set whatever its earlier
        // value; 5 becomes Integer.MIN_VALUE + 5.
        this.label |= Integer.MIN_VALUE;
        Object value = api.enterLoginIdentifier(null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new cw4<>(value);
    }
}
