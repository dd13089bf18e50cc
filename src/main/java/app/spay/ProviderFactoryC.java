/*
 * Factory that builds one of three objects from two providers, chosen by kind: a
 * PaymentHandlerState, a SessionInteractor or a BnplInteractor. Each get() asks the first
 * provider, then the second, and returns a new object.
 */
package app.spay;

import unnamed.InstanceFactory;
import unnamed.InstanceProvider;
import unnamed.ScopedProvider;

public final class ProviderFactoryC implements InstanceFactory {

    public final int kind;

    public final ScopedProvider firstProvider;
    public final InstanceProvider secondProvider;

    public ProviderFactoryC(ScopedProvider first, ScopedProvider second, int kind) {
        super();
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        InstanceProvider secondProvider = this.secondProvider;
        InstanceProvider firstProvider = this.firstProvider;
        switch (kind) {
            // Kind 0 passes both values on without a null check. Kind 1 and any other kind reject
            // a null value from either provider with NullPointerException before construction.
            case 0:
                PaymentHandler handler = (PaymentHandler)firstProvider.get();
                PaymentStateStore store = (PaymentStateStore)secondProvider.get();
                return new PaymentHandlerState(handler, store);
            case 1:
                SessionRepository repository = (SessionRepository)firstProvider.get();
                SessionStorage storage = (SessionStorage)secondProvider.get();
                repository.getClass();
                storage.getClass();
                return new SessionInteractor(repository, storage);
            // Every kind other than 0 and 1, such as 2 or -1, builds the BnplInteractor.
            default:
                GetSPayResultUseCase useCase = (GetSPayResultUseCase)firstProvider.get();
                FeatureFlags interactor = (FeatureFlags)secondProvider.get();
                useCase.getClass();
                interactor.getClass();
                return new BnplInteractor(useCase, interactor);
        }
    }
}
