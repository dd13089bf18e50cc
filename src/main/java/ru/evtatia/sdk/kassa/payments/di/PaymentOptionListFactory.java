/*
 * Supplies the two callbacks that the view-model factory passes to `Objects2.createViewModel`,
 * with one class choosing its behaviour by `index`. Index 0 builds a `StoreConfig`: an initial
 * state `s` holding the light logo URL, plus two handlers registered on a `StoreBuilder`. Any
 * other index builds class `c` from the auth aux-token package around a `w`. That `w` takes three
 * values read from the `RuntimeScope` argument and the dependencies held by the view-model
 * factory.
 */
package ru.evtatia.sdk.kassa.payments.di;

import java.util.List;

import ru.evtatia.sdk.auth.acceptTerms.impl.g;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.s;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.w;

import unnamed.StoreBuilder;
import unnamed.StoreConfig;
import unnamed.SuspendBlock;
import unnamed.RuntimeScope;
import unnamed.IndexedLambda;
import unnamed.ChannelCallback;
import unnamed.Checks;

public final class PaymentOptionListFactory implements ChannelCallback {

    public final int index;
    public final PaymentOptionListViewModelFactory dependencies;

    public PaymentOptionListFactory(PaymentOptionListViewModelFactory dependencies, int index) {
        this.index = index;
        this.dependencies = dependencies;
    }

    /**
     * `obj` must be a `RuntimeScope`, or the cast throws; the view-model factory passes index 0
     * for the first callback and 1 for the second, and every nonzero index takes the default
     * branch.
     */
    @Override
    public final Object invoke(Object obj) {
        RuntimeScope coroutinesBlock = (RuntimeScope) obj;

        switch (this.index) {
            case 0:
                final String evtaTiaLogoUrl = dependencies.configProvider.a().getEvtaTiaLogoUrlLight();
                final s initialState = new s(evtaTiaLogoUrl);
                final StoreBuilder builder = new StoreBuilder(initialState);
                // Both handlers are registered before the builder's state and handler list are
                // read, so both end up in the `StoreConfig`; the first handler is also given the
                // builder and the scope.
                Checks.register(builder, new g(coroutinesBlock, builder, null, 27));
                Checks.register(builder, new SuspendBlock(dependencies, null, 19));
                Object state = builder.initialState;
                List handlers = builder.handlers;
                return new StoreConfig(handlers, state);
            default:
                // Only the `a_2` field of the auth net client is passed on, and `metricsSender`
                // goes both into `w` and into the outer object.
                return new ru.evtatia.sdk.auth.auxToken.impl.c(
                        dependencies.metrics,
                        new w(
                                coroutinesBlock.resumableBlock,
                                coroutinesBlock.suspendInvoker,
                                coroutinesBlock.suspendBlock,
                                dependencies.corextProvider,
                                dependencies.paymentParameters,
                                dependencies.authNetClient.a_2,
                                dependencies.logoutDependencies,
                                dependencies.authGateway,
                                dependencies.moduleProvider,
                                dependencies.optionListProvider,
                                dependencies.configProvider,
                                new IndexedLambda(22), dependencies.metricsSender
                        ),
                        dependencies.metricsLogger,
                        dependencies.metricsSender
                );
        }
    }
}
