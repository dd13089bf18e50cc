/*
 * Groups the data layer's services, parser, signer and stores as final fields, each stored
 * unchanged from the constructor. It adds no behaviour, so callers reach each part through its
 * field.
 */
package app.spay;

/** The pay SDK's data layer: its API services, parser, signer and stores as CheckoutComponentProvider's selector 3 wires them. */
public class SpayRepository {
    public final ApiService apiService;
    public final JsonParser jsonParser;
    public final RequestSigner requestSigner;
    /**
     * This is a second ApiService of the same type as apiService. Only its constructor position
     * separates the two, so argument order at the call site decides which service lands where.
     */
    public final ApiService secondApiService;
    public final StateStorage stateStorage;
    public final TokenizeUseCase tokenizeUseCase;
    public final SessionStorage sessionStorage;
    public final NetworkConfig networkConfig;

    public SpayRepository(ApiService apiService, JsonParser jsonParser, RequestSigner requestSigner, ApiService secondApiService,
            StateStorage stateStorage, TokenizeUseCase tokenizeUseCase, SessionStorage sessionStorage, NetworkConfig networkConfig) {
        this.apiService = apiService;
        this.jsonParser = jsonParser;
        this.requestSigner = requestSigner;
        this.secondApiService = secondApiService;
        this.stateStorage = stateStorage;
        this.tokenizeUseCase = tokenizeUseCase;
        this.sessionStorage = sessionStorage;
        this.networkConfig = networkConfig;
    }
}
