/*
 * Declares the SDK's network calls in Kotlin's continuation-passing form. Each call takes its
 * request data and a continuation. It returns either the result, or a suspension marker while the
 * call is still pending; in that case the continuation is resumed with the response later. A
 * caller that receives the marker must wait for that resumption and must not treat the marker as
 * data.
 */
package app.spay;

import spay.sdk.domain.model.request.BindingSessionIdRequestBody;
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody;
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody;
import spay.sdk.domain.model.request.ConfirmOtpRequestBody;
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody;
import spay.sdk.domain.model.request.ListOfCardsRequestBody;
import spay.sdk.domain.model.request.PayBindingRequestBody;
import spay.sdk.domain.model.request.PayOnlineRequestBody;
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody;
import spay.sdk.domain.model.request.PaymentOrderRequestBody;
import spay.sdk.domain.model.request.PaymentTokenRequestBody;
import spay.sdk.domain.model.request.SdkAuthRequestBody;
import spay.sdk.domain.model.request.SessionIdRequestBody;
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody;

import unnamed.Continuation2;

public interface SdkApi {
    Object confirmBindingOtp(ConfirmBindingOtpRequestBody confirmBindingOtpRequestBody, Continuation2 continuation2);

    Object confirmOtp(ConfirmOtpRequestBody confirmOtpRequestBody, Continuation2 continuation2);

    Object createBindingOtp(CreateBindingOtpRequestBody createBindingOtpRequestBody, Continuation2 continuation2);

    Object createSdkOtp(CreateOtpSdkRequestBody createOtpSdkRequestBody, Continuation2 continuation2);

    Object payBinding(PayBindingRequestBody payBindingRequestBody, Continuation2 continuation2);

    /**
     * Takes the same request type as payBinding, so a body built for one can be passed to the
     * other.
     */
    Object payBindingRetry(PayBindingRequestBody payBindingRequestBody, Continuation2 continuation2);

    Object payOnline(PayOnlineRequestBody payOnlineRequestBody, Continuation2 continuation2);

    Object requestBindingSession(BindingSessionIdRequestBody bindingSessionIdRequestBody, Continuation2 continuation2);

    Object requestBindingV3Session(BindingV3SessionIdRequestBody bindingV3SessionIdRequestBody, Continuation2 continuation2);

    Object requestBnplPlan(PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation2 continuation2);

    /**
     * Takes the same request type as requestBnplPlan.
     */
    Object requestBnplPlanAlt(PaymentBnplPlanRequestBody paymentBnplPlanRequestBody, Continuation2 continuation2);

    /**
     * The only call that needs no request data besides the continuation.
     */
    Object requestConfig(Continuation2 continuation2);

    Object requestListOfCards(ListOfCardsRequestBody listOfCardsRequestBody, Continuation2 continuation2);

    /**
     * Takes the same request type as requestListOfCards.
     */
    Object requestListOfCardsAlt(ListOfCardsRequestBody listOfCardsRequestBody, Continuation2 continuation2);

    Object requestPaymentOrder(PaymentOrderRequestBody paymentOrderRequestBody, Continuation2 continuation2);

    Object requestPaymentToken(PaymentTokenRequestBody paymentTokenRequestBody, Continuation2 continuation2);

    /**
     * Unlike the other calls, this one resumes through a TokenRequestContinuation rather than a
     * plain Continuation2.
     */
    Object requestPaymentTokenWithCallback(PaymentTokenRequestBody paymentTokenRequestBody, TokenRequestContinuation tokenRequestContinuation);

    /**
     * Takes a bare string instead of a request body.
     */
    Object requestSessionId(String str, Continuation2 continuation2);

    Object requestSessionStatus(SessionIdRequestBody sessionIdRequestBody, Continuation2 continuation2);

    Object requestSpasiboBonuses(SpasiboBonusesRequestBody spasiboBonusesRequestBody, Continuation2 continuation2);

    /**
     * Takes a string alongside the auth request body, the only call with both.
     */
    Object sdkAuth(String str, SdkAuthRequestBody sdkAuthRequestBody, Continuation2 continuation2);
}
