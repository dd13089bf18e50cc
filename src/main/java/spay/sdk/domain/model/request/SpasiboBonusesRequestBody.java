package spay.sdk.domain.model.request;

/** Body of the gateway's SpasiboBonuses request; Gson writes it as JSON. */
public class SpasiboBonusesRequestBody {
}
