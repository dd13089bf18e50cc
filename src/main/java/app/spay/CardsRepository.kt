package app.spay

import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.domain.model.request.ListOfCardsRequestBody

import unnamed.xv4

/**
 * The buyer's cards, asked of the gateway. The answers are handed back as the gateway's responses;
 * callers unwrap them (ApiResultHandler).
 */
class CardsRepository(private val api: SdkGatewayApi) {

    // The v3 list of cards.
    suspend fun getListOfCards(body: ListOfCardsRequestBody): xv4<ListOfCardsResponseBodyDto> =
        api.listCards(body)

    // The v1 list of payment accounts: same body and answer as getListOfCards, another route.
    suspend fun fetchData(body: ListOfCardsRequestBody): xv4<ListOfCardsResponseBodyDto> =
        api.listPaymentAccounts(body)
}
