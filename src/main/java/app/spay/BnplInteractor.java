package app.spay;

/** The BNPL (pay in parts) use cases: the pay result and the feature toggles. */
public final class BnplInteractor {
    public final GetSPayResultUseCase getSPayResultUseCase;
    public final FeatureInteractor featureInteractor;

    public BnplInteractor(GetSPayResultUseCase getSPayResultUseCase, FeatureInteractor featureInteractor) {
        this.getSPayResultUseCase = getSPayResultUseCase;
        this.featureInteractor = featureInteractor;
    }
}
