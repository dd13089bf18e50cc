/*
 * Exchanges an authorization code for a token model through the data source and returns null on
 * failure.
 */
package app.spay

import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto
import spay.seamlessAuth.core.data.network.request.ExchangeTokenRequest

class TokenExchangeUseCase(
    @JvmField val dataSource: TokenDataSource,
) {

    suspend fun exchangeToken(
        authCode: AuthCode,
        grantType: String?,
        codeUrl: String?
    ): Any? {

        val request = ExchangeTokenRequest(authCode.code, grantType, codeUrl)

        // The when has no else branch, so it compiles only because SuccessResult and FailureResult
        // cover the data source's result type. Failure details are dropped, and callers see only
        // null.
        return when (val rs = dataSource.exchangeToken(request)) {
            is SuccessResult -> {
                val response = rs.data as ExchangeTokenResponseDto
                val exchangeToken = response.toModel()
                exchangeToken
            }
            is FailureResult -> { null }
        }
    }
}
