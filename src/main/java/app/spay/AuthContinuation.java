/*
 * Holds the saved state of a suspended authorization call on AuthInteractor and resumes it.
 * invokeSuspend stores the incoming result, sets the resume flag on label and enters
 * AuthInteractor.authorize again with this object as its continuation. The fields below carry
 * values that have to outlive the suspension.
 */
package app.spay;

import spay.sdk.domain.model.MerchantData;
import spay.sdk.domain.model.request.SdkAuthRequestBody;

import unnamed.tq0;

public final class AuthContinuation extends tq0 {
    public final AuthInteractor owner;

    public AuthContinuation(AuthInteractor owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Filled by invokeSuspend before authorize runs again, so the resumed call can see the outcome
     * of the step it was waiting on.
     */
    public Object result;
    public int label;
    public PaymentState paymentState;
    public String sessionId;
    public SdkAuthRequestBody.AuthMethod authMethod;
    public MerchantData merchantData;
    public String cardToken;
    public String clientId;
    public String otpCode;
    public String requestId;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;

        return AuthInteractor.authorize(owner, null, null, this);
    }
}
