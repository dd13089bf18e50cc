package app.spay

import retrofit2.Response
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto
import spay.sdk.domain.model.request.ListOfCardsRequestBody


/**
 * The buyer's cards, asked of the gateway. The answers are handed back as the gateway's responses;
 * callers unwrap them (ApiResultHandler).
 */
class CardsRepository(private val api: SdkGatewayApi) {

    // The v3 list of cards.
    suspend fun getListOfCards(body: ListOfCardsRequestBody): Response<ListOfCardsResponseBodyDto> =
        api.listCards(body)

    // The v1 list of payment accounts: same body and answer as getListOfCards, another route.
    suspend fun fetchData(body: ListOfCardsRequestBody): Response<ListOfCardsResponseBodyDto> =
        api.listPaymentAccounts(body)
}
