package spay.sdk.data.dto.response.listOfCards

/** Body of the gateway's list of cards, read by Gson. */
class ListOfCardsResponseBodyDto
