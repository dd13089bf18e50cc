/*
 * Wires the payment SDK's dependency graph in its constructor. It wraps the context, test
 * parameters and partner URL in `InstanceHolder`s, then builds each provider from earlier ones,
 * wrapping most with `CachedProviders.cache`. Providers are referenced by simple name, so moving a
 * statement above one it uses would not compile. Some intermediate providers stay as locals and
 * are reached only through the providers built on them. These include the context-data,
 * account-API, account-URL and partner-URL providers.
 */
package ru.evtatia.sdk.kassa.payments.di.component;

import android.content.Context;

import bridge.ModuleBoundFactory;
import bridge.ServiceFactory;

import app.spay.e6;
import app.spay.f4;
import app.spay.oo;
import app.spay.p3;
import app.spay.x1;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters;
import ru.evtatia.sdk.kassa.payments.di.module.c;
import ru.evtatia.sdk.kassa.payments.di.module.h;
import ru.evtatia.sdk.kassa.payments.di.module.i;

import unnamed.InstanceHolder;
import unnamed.CachedProviders;
import unnamed.ValueProvider;

public final class PaymentComponent {

    public final Context context;
    public final InstanceHolder testParametersProvider;
    public final InstanceHolder contextProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider metricsProvider;
    public final ValueProvider httpProvider;
    public final ValueProvider accountProvider;
    public final ValueProvider cardProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider walletProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider repositoryProvider;
    public final ValueProvider userProvider;
    public final ValueProvider paymentProvider;
    public final ValueProvider checkoutProvider;
    public final ValueProvider paymentModule;
    public final ValueProvider interactorProvider;
    public final ValueProvider useCaseProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider coordinatorProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider authProvider;
    public final ValueProvider configProvider;
    public final ValueProvider optionListProvider;
    public final ValueProvider sharedPrefsProvider;
    public final ValueProvider paymentOptionsProvider;

    /**
     * Three parameters share the clickstream helper type `a` and two share module type `h`, so
     * passing them in another order still compiles but attaches the wrong module to the providers
     * below.
     */
    public PaymentComponent(
            ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a analyticsHelper,
            h moduleProvider,
            ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a accountModuleFactory,
            h accountModuleFactory1,
            ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a paymentOptionsDataModuleFactory,
            Context context,
            TestParameters testParameters,
            String accountPartnerUrl
    ) {
        this.context = context;
        this.contextProvider = InstanceHolder.of(context);
        // Shared by several providers below, so it is created only once
        ValueProvider contextDataProvider = CachedProviders.cache(new x1(contextProvider, 6));
        this.dataProvider = CachedProviders.cache(new p3(contextDataProvider, 18));
        this.testParametersProvider = InstanceHolder.of(testParameters);
        // Built from module `a` over context and test parameters; a second `a` instance with the
        // same two inputs but another trailing argument is created below as `sharedModule` and
        // used without the cache wrapper.
        this.paymentModule = CachedProviders.cache(new ru.evtatia.sdk.kassa.payments.di.module.a(contextProvider, testParametersProvider, 2));
        ValueProvider accountApiProvider = CachedProviders.cache(new ru.evtatia.sdk.auth.api.di.account.a(4));
        // `metricsProvider` and `paymentProvider` are both `p3` over `moduleProvider` and the same
        // `accountApiProvider` object, differing only in the trailing argument, 20 versus 21.
        this.metricsProvider = CachedProviders.cache(new p3(
                moduleProvider,
                accountApiProvider,
                20
        ));
        this.httpProvider = CachedProviders.cache(new p3(
                contextDataProvider,
                17
        ));
        this.authProvider = CachedProviders.cache(new x1(contextProvider, 7));
        this.configProvider = CachedProviders.cache(new p3(
                contextDataProvider,
                16
        ));
        // Not wrapped in `CachedProviders.cache`; this one object is handed to the shared-prefs
        // factory and to both `e6` providers.
        ru.evtatia.sdk.kassa.payments.di.module.a sharedModule =
                new ru.evtatia.sdk.kassa.payments.di.module.a(contextProvider, testParametersProvider, 1);
        this.sharedPrefsProvider = CachedProviders.cache(new ModuleBoundFactory(
                sharedModule,
                5
        ));
        this.loggerProvider = CachedProviders.cache(new p3(
                accountModuleFactory,
                contextDataProvider,
                15
        ));
        this.repositoryProvider = CachedProviders.cache(new oo(contextProvider, loggerProvider, 5));
        // `interactorProvider` and `useCaseProvider` are `ServiceFactory` instances over the same
        // shared-prefs and repository providers, differing only in the trailing argument; both
        // feed `paymentOptionsProvider` next.
        this.interactorProvider = CachedProviders.cache(new ServiceFactory(sharedPrefsProvider, repositoryProvider, 7));
        this.useCaseProvider = CachedProviders.cache(new ServiceFactory(sharedPrefsProvider, repositoryProvider, 6));
        this.paymentOptionsProvider = CachedProviders.cache(new e6(
                paymentOptionsDataModuleFactory,
                sharedModule,
                interactorProvider,
                useCaseProvider
        ));
        // Built on `paymentOptionsProvider`, which must therefore exist first;
        // `paymentOptionsProvider` also reaches the session and settings providers.
        this.optionListProvider = CachedProviders.cache(new e6(
                paymentOptionsProvider,
                sharedModule,
                testParametersProvider,
                6
        ));
        ValueProvider accountUrlProvider = CachedProviders.cache(new p3(
                contextDataProvider,
                14
        ));
        ValueProvider partnerUrlProvider = CachedProviders.cache(new ru.evtatia.sdk.kassa.payments.di.module.a(
                accountModuleFactory1,
                contextProvider,
                testParametersProvider
        ));
        this.accountProvider = CachedProviders.cache(new ru.evtatia.sdk.auth.api.di.account.a(2));
        // Left unwrapped in a local and stored only through the cached `coordinatorProvider`,
        // which `checkoutProvider` receives instead of this object.
        f4 clientProvider = new f4(
                contextProvider,
                accountUrlProvider,
                testParametersProvider,
                partnerUrlProvider,
                accountProvider,
                10
        );
        // The same holder as `testParametersProvider` under another name; checkout, session and
        // settings providers receive the test parameters through it.
        InstanceHolder debugEndpointProvider = testParametersProvider;
        this.coordinatorProvider = CachedProviders.cache(clientProvider);
        this.checkoutProvider = CachedProviders.cache(new oo(
                accountModuleFactory1,
                debugEndpointProvider,
                coordinatorProvider
        ));
        // The constructor's `accountPartnerUrl` is used only here, reaching the session and
        // settings providers.
        InstanceHolder configEndpointProvider = InstanceHolder.of(accountPartnerUrl);
        this.sessionProvider = CachedProviders.cache(new i(
                accountModuleFactory1,
                contextProvider,
                debugEndpointProvider,
                configEndpointProvider,
                paymentOptionsProvider,
                1
        ));
        // Depends on the checkout, session and account providers, so it has to follow all three.
        this.tokenProvider = CachedProviders.cache(new c(
                checkoutProvider,
                sessionProvider,
                accountProvider,
                1
        ));
        this.paymentProvider = CachedProviders.cache(new p3(
                moduleProvider,
                accountApiProvider,
                21
        ));
        this.walletProvider = CachedProviders.cache(new ru.evtatia.sdk.auth.api.di.account.a(5));
        this.cardProvider = CachedProviders.cache(new ru.evtatia.sdk.auth.api.di.account.a(3));
        this.userProvider = CachedProviders.cache(new x1(contextProvider, 8));
        // Built from exactly the same inputs as `sessionProvider`, differing only in the final
        // argument, 0 here versus 1 there.
        this.settingsProvider = CachedProviders.cache(new i(
                accountModuleFactory1,
                contextProvider,
                debugEndpointProvider,
                configEndpointProvider,
                paymentOptionsProvider,
                0
        ));
    }
}
