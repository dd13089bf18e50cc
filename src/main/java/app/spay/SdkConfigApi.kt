/*
 * Declares Retrofit calls that fetch the remote SDK config and a text body from a caller-given
 * address.
 */
package app.spay

import retrofit2.http.Url
import retrofit2.http.GET
import retrofit2.Response
import spay.sdk.data.dto.response.SPaySdkConfigDto


interface SdkConfigApi {

    @GET("sdk-gateway/v1/remoteConfigAndroidv4")
    suspend fun fetchRemoteConfig(): Response<SPaySdkConfigDto>

    @GET
    suspend fun fetchIpService(
        @Url ipServiceUrl: String
    ): Response<String>
}
