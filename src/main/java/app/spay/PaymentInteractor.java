/*
 * Gathers eight collaborators of the payment flow into one object, from state storage and
 * tokenizing to config, toggles, device data, the database and token storage. It has no behaviour:
 * the constructor stores each argument once, and every field is public and final, so callers read
 * them directly and cannot replace them.
 */
package app.spay;

/** The payment screen's interactor: its parts as CheckoutComponentProvider's selector 4 wires them. */
public final class PaymentInteractor {
    public final StateStorage stateStorage;
    public final TokenizeUseCase tokenizeUseCase;
    public final AppConfig appConfig;
    public final FeatureToggles featureToggles;
    public final SpayState spayState;
    public final DeviceInfo deviceInfo;
    public final SpayDatabase database;
    public final TokenStorage tokenStorage;

    /**
     * No argument is checked, so a null passed in stays null in its field.
     */
    public PaymentInteractor(StateStorage stateStorage, TokenizeUseCase tokenizeUseCase, AppConfig appConfig, FeatureToggles featureToggles, SpayState spayState, DeviceInfo deviceInfo, SpayDatabase database, TokenStorage tokenStorage) {
        this.stateStorage = stateStorage;
        this.tokenizeUseCase = tokenizeUseCase;
        this.appConfig = appConfig;
        this.featureToggles = featureToggles;
        this.spayState = spayState;
        this.deviceInfo = deviceInfo;
        this.database = database;
        this.tokenStorage = tokenStorage;
    }
}
