package spay.sdk.data.dto.response.spasibo

/** Body of the gateway's Spasibo bonuses answer, read by Gson. */
class SpasiboBonusesResponseBodyDto
