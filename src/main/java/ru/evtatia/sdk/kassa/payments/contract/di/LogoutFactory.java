/*
 * Builds the logout package's class `a` on each `get()` call from twelve dependencies. Two come
 * from `InstanceHolder` fields (context and payment parameters) and ten from `ValueProvider.get()`
 * calls. Four of them are bundled into a `DeferredCall` and three into an `ActionHandler2`. Those
 * two objects go to the constructor together with the remaining five values. This class caches
 * nothing, so whether repeated calls share dependencies rests on the providers passed in.
 */
package ru.evtatia.sdk.kassa.payments.contract.di;

import android.content.Context;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.payment.b;
import ru.evtatia.sdk.kassa.payments.payment.c;
import ru.evtatia.sdk.kassa.payments.paymentAuth.p1;
import ru.evtatia.sdk.kassa.payments.secure.d;
import ru.evtatia.sdk.kassa.payments.secure.e;
import ru.evtatia.sdk.kassa.payments.secure.f;
import ru.evtatia.sdk.kassa.payments.secure.g;

import unnamed.DeferredCall;
import unnamed.ActionHandler2;
import unnamed.ObjectFactory;
import unnamed.InstanceHolder;
import unnamed.ValueProvider;

/**
 * Only stores the providers; no provider is called until `get()` runs, so constructing the factory
 * has no side effects on the graph.
 */
public final class LogoutFactory implements ObjectFactory {

    public final InstanceHolder contextHolder;
    public final ValueProvider httpClientProvider;
    public final ValueProvider paymentProvider;
    public final ValueProvider secureProvider;
    public final ValueProvider authProvider;
    public final ValueProvider tmxProvider;
    public final InstanceHolder paymentParametersHolder;
    public final ValueProvider secureKeyProvider;
    public final ValueProvider secureFlowProvider;

    public final ValueProvider secureTokenProvider;
    public final ValueProvider secureDataProvider;
    public final ValueProvider paymentOptionProvider;

    public LogoutFactory(InstanceHolder contextHolder, ValueProvider httpClientProvider, ValueProvider paymentProvider, ValueProvider secureProvider,
                         ValueProvider authProvider, ValueProvider tmxProvider, InstanceHolder paymentParametersHolder, ValueProvider secureKeyProvider,
                         ValueProvider secureFlowProvider, ValueProvider secureTokenProvider, ValueProvider secureDataProvider,
                         ValueProvider paymentOptionProvider) {
        this.contextHolder = contextHolder;
        this.httpClientProvider = httpClientProvider;
        this.paymentProvider = paymentProvider;
        this.secureProvider = secureProvider;
        this.authProvider = authProvider;
        this.tmxProvider = tmxProvider;
        this.paymentParametersHolder = paymentParametersHolder;
        this.secureKeyProvider = secureKeyProvider;
        this.secureFlowProvider = secureFlowProvider;
        this.secureTokenProvider = secureTokenProvider;
        this.secureDataProvider = secureDataProvider;
        this.paymentOptionProvider = paymentOptionProvider;
    }

    @Override
    public final Object get() {
        // Holders expose their value through the `instance` field rather than a call, so context
        // and payment parameters are read as ready objects; every cast in this block throws
        // `ClassCastException` if a holder or provider delivers another type.
        Context context = (Context) contextHolder.instance;
        ru.evtatia.sdk.kassa.payments.http.a httpClient = (ru.evtatia.sdk.kassa.payments.http.a) httpClientProvider.get();
        b paymentRepository = (b) paymentProvider.get();
        g secureRepository = (g) secureProvider.get();
        p1 userInteractor = (p1) authProvider.get();
        ru.evtatia.sdk.kassa.payments.tmx.a tmxService = (ru.evtatia.sdk.kassa.payments.tmx.a) tmxProvider.get();
        PaymentParameters paymentParameters = (PaymentParameters) paymentParametersHolder.instance;
        f getSecureKeyUseCase = (f) secureKeyProvider.get();
        e getSecureFlowUseCase = (e) secureFlowProvider.get();
        ru.evtatia.sdk.kassa.payments.secure.a secureTokenService = (ru.evtatia.sdk.kassa.payments.secure.a) secureTokenProvider.get();
        d getSecureDataUseCase = (d) secureDataProvider.get();
        c getPaymentOptionUseCase = (c) paymentOptionProvider.get();

        // The constructor takes the payment-option use case fourth and the tmx service fifth,
        // which is not the order they were resolved above. Secure key, token, flow and data enter
        // `DeferredCall` in that order, while payment parameters, context and HTTP client enter
        // `ActionHandler2`.
        return new ru.evtatia.sdk.kassa.payments.logout.a(
                paymentRepository,
                secureRepository,
                userInteractor,
                getPaymentOptionUseCase,
                tmxService,
                new DeferredCall(getSecureKeyUseCase, secureTokenService, getSecureFlowUseCase, getSecureDataUseCase, 6),
                new ActionHandler2(paymentParameters, context, httpClient, 6)
        );
    }
}
