/*
 * Holds the payment option list's dependencies and creates its view model through
 * `Objects2.createViewModel` under the name "PaymentOptionList". It passes two
 * `PaymentOptionListFactory` callbacks indexed 0 and 1. Those callbacks read this factory's public
 * fields only when they run, so every field is assigned once in the constructor and none is
 * changed afterwards.
 */
package ru.evtatia.sdk.kassa.payments.di;

import app.spay.rn;

import ru.fp.sdk.corext.di;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.di.module.g;
import ru.evtatia.sdk.kassa.payments.metrics.h;
import ru.evtatia.sdk.kassa.payments.metrics.p;
import ru.evtatia.sdk.kassa.payments.metrics.v;
import ru.evtatia.sdk.kassa.payments.paymentOptionList.k0;

import bridge.SdkAdapter;

import unnamed.Objects2;
import unnamed.BaseViewModel;
import unnamed.ViewModelFactoryBase;

public final class PaymentOptionListViewModelFactory extends ViewModelFactoryBase {
    public final ru.evtatia.sdk.auth.net.b authNetClient;
    public final di corextProvider;
    public final PaymentParameters paymentParameters;
    /**
     * Metrics objects are split three ways: the default callback wraps `metrics`, `metricsLogger`
     * and `metricsSender` in the outer object and also hands `metricsSender` to `w`.
     */
    public final h metrics;
    public final v metricsLogger;
    public final p metricsSender;
    public final ru.evtatia.sdk.kassa.payments.logout.b logoutDependencies;
    public final g moduleProvider;
    public final rn authGateway;
    public final k0 optionListProvider;
    public final SdkAdapter sdkAdapter;
    /**
     * Feeds both callbacks: the store callback reads the light logo URL from its `a()` result, and
     * the other callback passes the provider itself into `w`.
     */
    public final ru.evtatia.sdk.kassa.payments.config.c configProvider;

    public PaymentOptionListViewModelFactory(ru.evtatia.sdk.auth.net.b authNetClient, di corextProvider,
                                             PaymentParameters paymentParameters, h metrics,
                                             v metricsLogger, p metricsSender,
                                             ru.evtatia.sdk.kassa.payments.logout.b logoutDependencies,
                                             g moduleProvider, rn authGateway, k0 optionListProvider,
                                             SdkAdapter sdkAdapter, ru.evtatia.sdk.kassa.payments.config.c configProvider) {
        this.authNetClient = authNetClient;
        this.corextProvider = corextProvider;
        this.paymentParameters = paymentParameters;
        this.metrics = metrics;
        this.metricsLogger = metricsLogger;
        this.metricsSender = metricsSender;
        this.logoutDependencies = logoutDependencies;
        this.moduleProvider = moduleProvider;
        this.authGateway = authGateway;
        this.optionListProvider = optionListProvider;
        this.sdkAdapter = sdkAdapter;
        this.configProvider = configProvider;
    }

    /**
     * `modelClass` is ignored, so every call returns a view model built from the same name and
     * callbacks; each call creates fresh callback objects bound to this factory.
     */
    @Override
    public final BaseViewModel create(Class modelClass) {
        return Objects2.createViewModel(
                "PaymentOptionList",
                new PaymentOptionListFactory(this, 0),
                new PaymentOptionListFactory(this, 1));
    }
}
