/*
 * Factory that reads four providers in order and builds an object chosen by id: id 0 gives a
 * PaymentHintsProvider and any other id a CardsViewModel. Every get call constructs a new object.
 */
package app.spay;

import unnamed.Factory;
import unnamed.ProviderRef;

public final class ViewModelFactory2 implements Factory {
    public final ProviderRef firstProvider;
    public final int id;
    public final ProviderRef secondProvider;
    public final ProviderRef thirdProvider;
    public final ProviderRef fourthProvider;


    public ViewModelFactory2(
            ProviderRef provider1,
            ProviderRef provider2,
            ProviderRef provider3,
            ProviderRef provider4, final int id) {
        this.id = id;
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default: {
                // The providers' values are cast to the types each constructor needs, so a
                // provider of the wrong type throws ClassCastException.
                final Interactor interactor = (Interactor) this.firstProvider.get();
                final CardsSource cardsSource = (CardsSource) this.secondProvider.get();
                final EventSink eventSink = (EventSink) this.thirdProvider.get();
                final Host paymentHost = (Host) this.fourthProvider.get();
                return new CardsViewModel(interactor, cardsSource, eventSink, paymentHost);
            }
            case 0: {
                final HelperSettings interactor = (HelperSettings) this.firstProvider.get();
                final PaymentRepository paymentHost = (PaymentRepository) this.secondProvider.get();
                final PaymentStateSource screenContext = (PaymentStateSource) this.thirdProvider.get();
                final MerchantOptionsRepository config = (MerchantOptionsRepository) this.fourthProvider.get();
                // Only the id 0 branch null-checks its four values before constructing.
                interactor.getClass();
                paymentHost.getClass();
                screenContext.getClass();
                config.getClass();
                return new PaymentHintsProvider(interactor, paymentHost, screenContext, config);
            }
        }
    }
}
