/*
 * Builds a chain of providers from a Context, a PaymentConfig and Patches, and exposes two of
 * them, paymentProvider and cardProvider; the second constructor takes these two already built.
 * Each stage is wrapped with Providers.wrap and CachedProviders.of and is built from earlier
 * stages, so construction order follows the dependencies.
 */
package app.spay;

import android.content.Context;

import bridge.ServiceFactory;

import unnamed.CachedProviders;
import unnamed.InstanceHolder;
import unnamed.Providers;
import unnamed.ValueProvider;

public final class PaymentComponents {

    public final ValueProvider paymentProvider;
    public final ValueProvider cardProvider;

    public PaymentComponents(PaymentConfig config, Patches patches, Context context) {
        InstanceHolder context2 = InstanceHolder.of(context);
        ValueProvider provider = CachedProviders.of(Providers.wrap(new ContextBoundFactory(context2, 3)));
        ValueProvider data = CachedProviders.of(Providers.wrap(new ContextProviderFactory(context2, provider, 1)));
        // config enters twice, through ConstantFactory tags 0 and 1, feeding the repository stage
        // and the injector stage respectively.
        ConstantFactory controller = new ConstantFactory(config, 0);
        ValueProvider validator = CachedProviders.of(Providers.wrap(new StandaloneFactory(2)));
        ConstantFactory gateway = new ConstantFactory(patches, 2);
        ValueProvider repository = CachedProviders.of(Providers.wrap(new TripleFactory(controller, validator, gateway, 1)));
        ConstantFactory injector = new ConstantFactory(config, 1);
        ValueProvider injectorProvider = CachedProviders.of(Providers.wrap(new PairFactory(repository, injector, 3)));
        ValueProvider paymentResponseMapper = CachedProviders.of(Providers.wrap(new DerivedFactory(injectorProvider, 3)));
        ValueProvider dateTimeFormatter = CachedProviders.of(Providers.wrap(new DerivedFactory(paymentResponseMapper, 4)));
        // paymentProvider combines the context-derived data provider with the end of the
        // repository chain; cardProvider depends on data alone.
        this.paymentProvider = CachedProviders.of(Providers.wrap(new ServiceFactory(data, dateTimeFormatter, 1)));
        this.cardProvider = CachedProviders.of(Providers.wrap(new DerivedFactory(data, 7)));
    }

    public PaymentComponents(ValueProvider paymentProvider, ValueProvider cardProvider) {
        this.paymentProvider = paymentProvider;
        this.cardProvider = cardProvider;
    }
}
