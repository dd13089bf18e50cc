/*
 * Declares the sdk-gateway endpoints as Retrofit suspend functions. Retrofit builds the
 * implementation, resolves each relative path against its configured base URL and serializes each
 * @Body through its converter. Each route carries its version in the path, and several operations
 * exist in more than one version with different request or response types. Calls returning
 * Response do not throw on HTTP error status codes, so callers must check the status themselves.
 * paymentTokenRaw, by contrast, throws on a non-2xx response.
 */
package app.spay

import retrofit2.http.Url
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.Response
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


interface SdkGatewayApi {
    /**
     * Every call here returns its body wrapped in Response, except paymentTokenRaw.
     */
    @POST("sdk-gateway/v1/sessionId")
    suspend fun sessionId(
        @Body sessionIdRequestBody: SessionIdRequestBody,
    ): Response<SessionIdResponseBodyDto>


    @POST
    @AuthEndpoint
    suspend fun sdkAuth(
        @Url url: String,
        @Body sdkAuthRequestBody: SdkAuthRequestBody,
    ): Response<SdkAuthResponseBodyDto>

    /**
     * Sends a POST with no body and no parameters. Response<Unit> leaves the caller only the
     * status and headers to read.
     */
    @POST("sdk-gateway/v1/revokeTokenSdk")
    suspend fun revokeToken(
    ): Response<Unit>

    /**
     * Uses the same request body type as createPaymentPlan, but on the v2 route and with a
     * different response DTO.
     */
    @POST("sdk-gateway/v2/paymentPlanBnpl")
    suspend fun paymentPlanBnpl(
        @Body paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody,
    ): Response<PaymentPlanBnplResponseBodyDto>

    /**
     * The version segment comes from endPointVersion: for example, "v2" gives
     * sdk-gateway/v2/orderSpasiboBonuses. Retrofit URL-encodes the value, so a slash inside it
     * does not add a path segment.
     */
    @POST("sdk-gateway/{version}/orderSpasiboBonuses")
    suspend fun orderSpasiboBonuses(
        @Body spasiboBonusesRequestBody: SpasiboBonusesRequestBody,
        @Path("version") endPointVersion: String,
    ): Response<SpasiboBonusesResponseBodyDto>

    /**
     * Same request type as payBindingV1 but a typed response. The v1 route returns Unit.
     */
    @POST("sdk-gateway/v2/payBinding")
    suspend fun payBindingV2(
        @Body payBindingRequestBody: PayBindingRequestBody,
    ): Response<PayBindingResponseBodyDto>

    /**
     * The outcome can be read only from the status code and headers.
     */
    @POST("sdk-gateway/v1/payBinding")
    suspend fun payBindingV1(
        @Body payBindingRequestBody: PayBindingRequestBody,
    ): Response<Unit>

    @POST("sdk-gateway/v1/createPaymentPlan")
    suspend fun createPaymentPlan(
        @Body paymentBnplPlanRequestBody: PaymentBnplPlanRequestBody,
    ): Response<PartsPaymentPlanBnplResponseBodyDto>

    /**
     * Shares its request body and response DTO with listCards, which targets v3 instead of v1.
     */
    @POST("sdk-gateway/v1/listPaymentAccounts")
    suspend fun listPaymentAccounts(
        @Body listOfCardsRequestBody: ListOfCardsRequestBody,
    ): Response<ListOfCardsResponseBodyDto>

    /**
     * Returns no body, so success is read from the status alone. The matching createBindingOtp
     * returns a DTO.
     */
    @POST("sdk-gateway/v1/confirmBindingOtp")
    suspend fun confirmBindingOtp(
        @Body confirmBindingOtpRequestBody: ConfirmBindingOtpRequestBody,
    ): Response<Unit>

    @POST("sdk-gateway/v1/createBindingOtp")
    suspend fun createBindingOtp(
        @Body createBindingOtpRequestBody: CreateBindingOtpRequestBody,
    ): Response<CreateBindingOtpResponseBodyDto>

    /**
     * The only call here that uses GET and sends sessionId through Query rather than a body. The
     * response is an untyped map, so callers must check keys and value types themselves.
     */
    @GET("sdk-gateway/v3/checkBinding")
    suspend fun checkBinding(
        @Query("sessionId") sessionId: String,
    ): Response<Map<String, Any>>

    /**
     * bindingSessionV3 uses the v3 route with its own request and response types, so the two calls
     * are not interchangeable.
     */
    @POST("sdk-gateway/v1/bindingSession")
    suspend fun bindingSession(
        @Body bindingSessionIdRequestBody: BindingSessionIdRequestBody,
    ): Response<BindingSessionResponseBodyDto>

    @POST("sdk-gateway/v1/paymentOrder")
    suspend fun paymentOrder(
        @Body paymentOrderRequestBody: PaymentOrderRequestBody,
    ): Response<PaymentOrderResponseBodyDto>

    @POST("sdk-gateway/v3/bindingSession")
    suspend fun bindingSessionV3(
        @Body bindingSessionIdRequestBody: BindingV3SessionIdRequestBody,
    ): Response<BindingV3SessionResponseBodyDto>

    @POST("sdk-gateway/v1/confirmOtp")
    suspend fun confirmOtp(
        @Body confirmOtpRequestBody: ConfirmOtpRequestBody,
    ): Response<ConfirmOtpResponseBodyDto>

    /**
     * Shares its route and body with paymentTokenRaw. This form parses the body into
     * PaymentTokenResponseBodyDto and leaves status checks to the caller.
     */
    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentToken(
        @Body paymentTokenRequestBody: PaymentTokenRequestBody,
    ): Response<PaymentTokenResponseBodyDto>

    /**
     * Same route and body as paymentToken, but returns Unit directly without the Response wrapper.
     */
    @POST("sdk-gateway/v1/paymentToken")
    suspend fun paymentTokenRaw(
        @Body paymentTokenRequestBody: PaymentTokenRequestBody,
    ): Unit

    @POST("sdk-gateway/v1/createOtp")
    suspend fun createOtp(
        @Body createOtpSdkRequestBody: CreateOtpSdkRequestBody,
    ): Response<CreateOtpSdkResponseBodyDto>

    /**
     * Returns no body; callers judge success from the Response status.
     */
    @POST("sdk-gateway/v2/payOnline")
    suspend fun payOnline(
        @Body payOnlineRequestBody: PayOnlineRequestBody,
    ): Response<Unit>

    @POST("sdk-gateway/v3/listCards")
    suspend fun listCards(
        @Body listOfCardsRequestBody: ListOfCardsRequestBody,
    ): Response<ListOfCardsResponseBodyDto>
}
