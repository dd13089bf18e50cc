package app.spay;

/** The BNPL (pay in parts) use cases: the pay result and the feature toggles. */
public final class BnplInteractor {
    public final GetSPayResultUseCase getSPayResultUseCase;
    public final FeatureFlags featureFlags;

    public BnplInteractor(GetSPayResultUseCase getSPayResultUseCase, FeatureFlags featureFlags) {
        this.getSPayResultUseCase = getSPayResultUseCase;
        this.featureFlags = featureFlags;
    }
}
