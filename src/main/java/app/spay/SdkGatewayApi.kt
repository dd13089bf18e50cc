package app.spay

import spay.sdk.data.dto.response.PartsPaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentOrderResponseBodyDto
import spay.sdk.data.dto.response.PaymentPlanBnplResponseBodyDto
import spay.sdk.data.dto.response.PaymentTokenResponseBodyDto
import spay.sdk.data.dto.response.SdkAuthResponseBodyDto
import spay.sdk.data.dto.response.SessionIdResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingSessionResponseBodyDto
import spay.sdk.data.dto.response.binding.BindingV3SessionResponseBodyDto
import spay.sdk.data.dto.response.binding.CreateBindingOtpResponseBodyDto
import spay.sdk.data.dto.response.binding.PayBindingResponseBodyDto
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.data.dto.response.otp.ConfirmOtpResponseBodyDto
import spay.sdk.data.dto.response.otp.CreateOtpSdkResponseBodyDto
import spay.sdk.data.dto.response.spasibo.SpasiboBonusesResponseBodyDto
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.request.BindingV3SessionIdRequestBody
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import spay.sdk.domain.model.request.ConfirmOtpRequestBody
import spay.sdk.domain.model.request.CreateBindingOtpRequestBody
import spay.sdk.domain.model.request.CreateOtpSdkRequestBody
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.PayBindingRequestBody
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.request.PaymentOrderRequestBody
import spay.sdk.domain.model.request.PaymentTokenRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.request.SessionIdRequestBody
import spay.sdk.domain.model.request.SpasiboBonusesRequestBody

import unnamed.ah6
import unnamed.c74
import unnamed.cz
import unnamed.k34
import unnamed.ml4
import unnamed.pv1
import unnamed.xv4

interface SdkGatewayApi {
    /**
     * Every call here returns its body wrapped in xv4, except paymentTokenRaw.
     */
    @k34("sdk-gateway/v1/sessionId")
    suspend fun sessionId(
        @cz sessionIdRequestBody: SessionIdRequestBody,
    ): xv4<SessionIdResponseBodyDto>


    /**
     * No path is given in the annotation, so the caller must pass the full target in url on every
     * call.
     */
    @k34
    @AuthEndpoint
    suspend fun sdkAuth(
        @ah6 url: String,
        @cz sdkAuthRequestBody: SdkAuthRequestBody,
    ): xv4<SdkAuthResponseBodyDto>

    /**
     * Takes no request body.
     */
    @k34("sdk-gateway/v1/revokeTokenSdk")
    suspend fun revokeToken(
    ): xv4<Unit>

    @k34("sdk-gateway/v2/paymentPlanBnpl")
    suspend fun paymentPlanBnpl(
        @cz paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody,
    ): xv4<PaymentPlanBnplResponseBodyDto>

    /**
     * endPointVersion fills the {version} placeholder, paired by the name "version". Renaming
     * either side alone breaks the pairing.
     */
    @k34("sdk-gateway/{version}/orderSpasiboBonuses")
    suspend fun orderSpasiboBonuses(
        @cz spasiboBonusesRequestBody: SpasiboBonusesRequestBody,
        @c74("version") endPointVersion: String,
    ): xv4<SpasiboBonusesResponseBodyDto>

    /**
     * Same request type as payBindingV1 but a typed response. The v1 route returns Unit.
     */
    @k34("sdk-gateway/v2/payBinding")
    suspend fun payBindingV2(
        @cz payBindingRequestBody: PayBindingRequestBody,
    ): xv4<PayBindingResponseBodyDto>

    @k34("sdk-gateway/v1/payBinding")
    suspend fun payBindingV1(
        @cz payBindingRequestBody: PayBindingRequestBody,
    ): xv4<Unit>

    /**
     * Takes the same request type as paymentPlanBnpl but posts to a different route and returns a
     * different DTO.
     */
    @k34("sdk-gateway/v1/createPaymentPlan")
    suspend fun createPaymentPlan(
        @cz paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody,
    ): xv4<PartsPaymentPlanBnplResponseBodyDto>

    /**
     * Shares request and response types with listCards, which targets the v3 route.
     */
    @k34("sdk-gateway/v1/listPaymentAccounts")
    suspend fun listPaymentAccounts(
        @cz listOfCardsRequestBody: ListOfCardsRequestBody,
    ): xv4<ListOfCardsResponseBodyDto>

    @k34("sdk-gateway/v1/confirmBindingOtp")
    suspend fun confirmBindingOtp(
        @cz confirmBindingOtpRequestBody: ConfirmBindingOtpRequestBody,
    ): xv4<Unit>

    @k34("sdk-gateway/v1/createBindingOtp")
    suspend fun createBindingOtp(
        @cz createBindingOtpRequestBody: CreateBindingOtpRequestBody,
    ): xv4<CreateBindingOtpResponseBodyDto>

    /**
     * The only call here that uses pv1 and sends sessionId through ml4 rather than a body. The
     * response is an untyped map, so callers must check keys and value types themselves.
     */
    @pv1("sdk-gateway/v3/checkBinding")
    suspend fun checkBinding(
        @ml4("sessionId") sessionId: String,
    ): xv4<Map<String, Any>>

    @k34("sdk-gateway/v1/bindingSession")
    suspend fun bindingSession(
        @cz bindingSessionIdRequestBody: BindingSessionIdRequestBody,
    ): xv4<BindingSessionResponseBodyDto>

    @k34("sdk-gateway/v1/paymentOrder")
    suspend fun paymentOrder(
        @cz paymentOrderRequestBody: PaymentOrderRequestBody,
    ): xv4<PaymentOrderResponseBodyDto>

    /**
     * The v3 binding session takes its own request type and cannot be swapped for the v1 call.
     */
    @k34("sdk-gateway/v3/bindingSession")
    suspend fun bindingSessionV3(
        @cz bindingSessionIdRequestBody: BindingV3SessionIdRequestBody,
    ): xv4<BindingV3SessionResponseBodyDto>

    @k34("sdk-gateway/v1/confirmOtp")
    suspend fun confirmOtp(
        @cz confirmOtpRequestBody: ConfirmOtpRequestBody,
    ): xv4<ConfirmOtpResponseBodyDto>

    @k34("sdk-gateway/v1/paymentToken")
    suspend fun paymentToken(
        @cz paymentTokenRequestBody: PaymentTokenRequestBody,
    ): xv4<PaymentTokenResponseBodyDto>

    /**
     * Same route and body as paymentToken, but returns Unit directly without the xv4 wrapper.
     */
    @k34("sdk-gateway/v1/paymentToken")
    suspend fun paymentTokenRaw(
        @cz paymentTokenRequestBody: PaymentTokenRequestBody,
    ): Unit

    @k34("sdk-gateway/v1/createOtp")
    suspend fun createOtp(
        @cz createOtpSdkRequestBody: CreateOtpSdkRequestBody,
    ): xv4<CreateOtpSdkResponseBodyDto>

    @k34("sdk-gateway/v2/payOnline")
    suspend fun payOnline(
        @cz payOnlineRequestBody: PayOnlineRequestBody,
    ): xv4<Unit>

    @k34("sdk-gateway/v3/listCards")
    suspend fun listCards(
        @cz listOfCardsRequestBody: ListOfCardsRequestBody,
    ): xv4<ListOfCardsResponseBodyDto>
}
