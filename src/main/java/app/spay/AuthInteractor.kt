package app.spay

import retrofit2.Response
import spay.sdk.data.dto.response.SdkAuthResponseBodyDto
import spay.sdk.domain.model.request.SdkAuthRequestBody


/** Signs the buyer in for a payment through the gateway's sdkAuth call. */
class AuthInteractor(private val api: SdkGatewayApi) {

    companion object {
        // sdkAuth has no fixed path: url is the whole address the request is posted to.
        @JvmStatic
        suspend fun authorize(owner: AuthInteractor, url: String, body: SdkAuthRequestBody): Response<SdkAuthResponseBodyDto> =
            owner.api.sdkAuth(url, body)
    }
}
