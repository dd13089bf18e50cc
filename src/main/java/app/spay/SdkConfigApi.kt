package app.spay

import spay.sdk.data.dto.response.SPaySdkConfigDto

import unnamed.ApiResult
import unnamed.DynamicUrl
import unnamed.HttpGet

interface SdkConfigApi {

    /**
     * The path is relative to the base URL the client is built with.
     */
    @HttpGet("sdk-gateway/v1/remoteConfigAndroidv4")
    suspend fun fetchRemoteConfig(): ApiResult<SPaySdkConfigDto>

    /**
     * There is no fixed path. The whole address comes from ipServiceUrl at call time.
     */
    @HttpGet
    suspend fun fetchIpService(
        @DynamicUrl ipServiceUrl: String
    ): ApiResult<String>
}
