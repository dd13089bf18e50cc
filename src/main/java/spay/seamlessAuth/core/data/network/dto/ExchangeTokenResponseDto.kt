package spay.seamlessAuth.core.data.network.dto

import spay.seamlessAuth.core.domain.model.ExchangeToken

/** The server's answer to a token exchange, read by Gson. */
class ExchangeTokenResponseDto {
    fun toModel(): ExchangeToken = ExchangeToken()
}
