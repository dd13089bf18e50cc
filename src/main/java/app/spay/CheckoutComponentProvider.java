/*
 * Builds one of seven checkout objects on demand, choosing which by an integer fixed at
 * construction. Each constructor stores eight providers in the same eight fields and sets the
 * selector to a distinct value from 0 to 6. get() switches on that value to decide how each
 * field's result is cast and where it goes in the target constructor. The same field therefore
 * plays a different role for each selector, so a provider's meaning depends on which constructor
 * received it. Instances can nest: the selector-2 constructor takes another instance of this class
 * as one of its providers.
 */
package app.spay;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters;

import unnamed.BoundProvider;
import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.InstanceHolder;
import unnamed.StoreFactories;

/**
 * Nothing is resolved at construction: providers are only called inside get(), and each get() call
 * asks every provider it uses again, so nothing is cached here. All nine public fields are final,
 * so the wiring cannot change after construction.
 */
public final class CheckoutComponentProvider implements DependencyFactory {
    // Chooses which dependency get() builds; fixed by the constructor used.
    public final int selector;
    /**
     * Typed as DependencyFactory rather than DependencyProvider; selectors 5 and 6 cast it to
     * InstanceHolder and read its instance field instead of calling get().
     */
    public final DependencyFactory source;
    /**
     * For selector 5 this must also be an InstanceHolder, because get() reads its instance as
     * UiParameters.
     */
    public final DependencyProvider configProvider;
    public final DependencyProvider userAuthProvider;
    public final BoundProvider tokenizeProvider;
    public final BoundProvider metricsProvider;
    public final DependencyProvider paymentProvider;
    public final BoundProvider authProvider;
    public final DependencyProvider secureProvider;

    /**
     * Selector 6 has no case of its own, so get() takes the default branch and builds the
     * MoneyAuth store. source must be an InstanceHolder holding PaymentParameters, because that
     * branch reads it directly.
     */
    public CheckoutComponentProvider(BoundProvider tokenizeProvider, InstanceHolder source, BoundProvider metricsProvider, BoundProvider paymentProvider, BoundProvider configProvider, ru.evtatia.sdk.kassa.payments.di.module.b secureProvider, BoundProvider userAuthProvider, BoundProvider authProvider) {
        this.selector = 6;
        this.tokenizeProvider = tokenizeProvider;
        this.source = source;
        this.metricsProvider = metricsProvider;
        this.paymentProvider = paymentProvider;
        this.configProvider = configProvider;
        this.secureProvider = secureProvider;
        this.userAuthProvider = userAuthProvider;
        this.authProvider = authProvider;
    }

    /**
     * Selector 5 builds the Tokenize store. source and configProvider are taken as InstanceHolder
     * because their held PaymentParameters and UiParameters are read without calling get().
     */
    public CheckoutComponentProvider(BoundProvider tokenizeProvider, BoundProvider metricsProvider, BoundProvider paymentProvider, InstanceHolder source, InstanceHolder configProvider, BoundProvider secureProvider, BoundProvider userAuthProvider, BoundProvider authProvider) {
        this.selector = 5;
        this.tokenizeProvider = tokenizeProvider;
        this.metricsProvider = metricsProvider;
        this.paymentProvider = paymentProvider;
        this.source = source;
        this.configProvider = configProvider;
        this.secureProvider = secureProvider;
        this.userAuthProvider = userAuthProvider;
        this.authProvider = authProvider;
    }

    /**
     * Selector 4 builds a PaymentInteractor, the type case 2 expects from its userAuthProvider.
     */
    public CheckoutComponentProvider(BoundProvider configProvider, BoundProvider tokenizeProvider, BoundProvider secureProvider, BoundProvider userAuthProvider, BoundProvider paymentProvider, BoundProvider metricsProvider, ObjectProvider source, ObjectProvider authProvider) {
        this.selector = 4;
        this.configProvider = configProvider;
        this.tokenizeProvider = tokenizeProvider;
        this.secureProvider = secureProvider;
        this.userAuthProvider = userAuthProvider;
        this.paymentProvider = paymentProvider;
        this.metricsProvider = metricsProvider;
        this.source = source;
        this.authProvider = authProvider;
    }

    /**
     * Selector 2: userAuthProvider is typed as this class because case 2 casts its result to
     * PaymentInteractor, which only a selector-4 instance returns. An instance with any other
     * selector in this slot fails that cast when get() runs.
     */
    public CheckoutComponentProvider(ObjectProvider source, BoundProvider configProvider, CheckoutComponentProvider userAuthProvider, BoundProvider tokenizeProvider, BoundProvider metricsProvider, BoundProvider paymentProvider, BoundProvider authProvider, BoundProvider secureProvider) {
        this.selector = 2;
        this.source = source;
        this.configProvider = configProvider;
        this.userAuthProvider = userAuthProvider;
        this.tokenizeProvider = tokenizeProvider;
        this.metricsProvider = metricsProvider;
        this.paymentProvider = paymentProvider;
        this.authProvider = authProvider;
        this.secureProvider = secureProvider;
    }

    /**
     * Selector 0 builds a SpayRequest. Here authProvider is a PointerEventHandler, and its get()
     * result is cast to ActionHandler.
     */
    public CheckoutComponentProvider(ObjectProvider source, BoundProvider configProvider, BoundProvider tokenizeProvider, BoundProvider metricsProvider, BoundProvider secureProvider, PointerEventHandler authProvider, BoundProvider userAuthProvider, BoundProvider paymentProvider) {
        this.selector = 0;
        this.source = source;
        this.configProvider = configProvider;
        this.tokenizeProvider = tokenizeProvider;
        this.metricsProvider = metricsProvider;
        this.secureProvider = secureProvider;
        this.authProvider = authProvider;
        this.userAuthProvider = userAuthProvider;
        this.paymentProvider = paymentProvider;
    }

    /**
     * Selector 1: the last four providers, all ActionHandlerProvider, feed the four ActionHandler
     * arguments of SpayMainViewModel in the order secure, userAuth, payment, auth.
     */
    public CheckoutComponentProvider(ObjectProvider source, BoundProvider configProvider, BoundProvider tokenizeProvider, BoundProvider metricsProvider, ActionHandlerProvider secureProvider, ActionHandlerProvider userAuthProvider, ActionHandlerProvider paymentProvider, ActionHandlerProvider authProvider) {
        this.selector = 1;
        this.source = source;
        this.configProvider = configProvider;
        this.tokenizeProvider = tokenizeProvider;
        this.metricsProvider = metricsProvider;
        this.secureProvider = secureProvider;
        this.userAuthProvider = userAuthProvider;
        this.paymentProvider = paymentProvider;
        this.authProvider = authProvider;
    }

    /**
     * Selector 3 builds a SpayRepository. source and authProvider are both cast to ApiService, so
     * two separate providers supply that type.
     */
    public CheckoutComponentProvider(ModuleProvider source, ModuleProvider userAuthProvider, ModuleProvider paymentProvider, ApiServiceProvider authProvider, BoundProvider configProvider, BoundProvider tokenizeProvider, BoundProvider metricsProvider, BoundProvider secureProvider) {
        this.selector = 3;
        this.source = source;
        this.userAuthProvider = userAuthProvider;
        this.paymentProvider = paymentProvider;
        this.authProvider = authProvider;
        this.configProvider = configProvider;
        this.tokenizeProvider = tokenizeProvider;
        this.metricsProvider = metricsProvider;
        this.secureProvider = secureProvider;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        DependencyProvider authProvider = this.authProvider;
        DependencyProvider userAuthProvider = this.userAuthProvider;
        DependencyProvider secureProvider = this.secureProvider;
        DependencyProvider configProvider = this.configProvider;
        DependencyProvider paymentProvider = this.paymentProvider;
        DependencyProvider metricsProvider = this.metricsProvider;
        DependencyFactory source = this.source;
        DependencyProvider tokenizeProvider = this.tokenizeProvider;
        // Only the values 0 to 6 are ever set and 6 has no case, so default handles exactly the
        // selector-6 constructor.
        switch (selector) {
            case 0: {
                // Java evaluates arguments left to right, so the providers are called in the order
                // source, config, tokenize, metrics, secure, auth, userAuth, payment.
                return new SpayRequest((SpayDatabase) source.get(), (StateStorage) configProvider.get(), (SpayEvents) tokenizeProvider.get(), (TokenizeUseCase) metricsProvider.get(), (FeatureToggles) secureProvider.get(), (ActionHandler) authProvider.get(), (SpayState) userAuthProvider.get(), (OrderRepository) paymentProvider.get());
            }
            case 1: {
                // A fresh ActionMapper is created on each call rather than taken from a provider.
                return new SpayMainViewModel((SpayDatabase) source.get(), (StateStorage) configProvider.get(), (SpayEvents) tokenizeProvider.get(), (TokenizeUseCase) metricsProvider.get(), (ActionHandler) secureProvider.get(), (ActionHandler) userAuthProvider.get(), (ActionHandler) paymentProvider.get(), (ActionHandler) authProvider.get(), new ActionMapper());
            }
            case 2: {
                return new PaymentViewModel((SpayDatabase) source.get(), (StateStorage) configProvider.get(), (PaymentInteractor) userAuthProvider.get(), (SpayEvents) tokenizeProvider.get(), (TokenizeUseCase) metricsProvider.get(), (SessionStorage) paymentProvider.get(), (OrderRepository) authProvider.get(), (AppConfig) secureProvider.get());
            }
            case 3: {
                return new SpayRepository((ApiService) source.get(), (JsonParser) userAuthProvider.get(), (RequestSigner) paymentProvider.get(), (ApiService) authProvider.get(), (StateStorage) configProvider.get(), (TokenizeUseCase) tokenizeProvider.get(), (SessionStorage) metricsProvider.get(), (NetworkConfig) secureProvider.get());
            }
            case 4: {
                // source is passed seventh here, so field order and argument order differ in this
                // case.
                return new PaymentInteractor((StateStorage) configProvider.get(), (TokenizeUseCase) tokenizeProvider.get(), (AppConfig) secureProvider.get(), (FeatureToggles) userAuthProvider.get(), (SpayState) paymentProvider.get(), (DeviceInfo) metricsProvider.get(), (SpayDatabase) source.get(), (TokenStorage) authProvider.get());
            }
            case 5: {
                // Providers are called one at a time in this sequence before the store is created.
                // The two InstanceHolder values are read between these calls without any provider
                // call.
                ru.evtatia.sdk.kassa.payments.tokenize.c tokenizeComponent = (ru.evtatia.sdk.kassa.payments.tokenize.c) tokenizeProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.h metricsReporter = (ru.evtatia.sdk.kassa.payments.metrics.h) metricsProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.a0 metricsParams = (ru.evtatia.sdk.kassa.payments.metrics.a0) paymentProvider.get();
                PaymentParameters paymentParameters = (PaymentParameters) ((InstanceHolder) source).instance;
                UiParameters uiParameters = (UiParameters) ((InstanceHolder) configProvider).instance;
                ru.evtatia.sdk.kassa.payments.secure.g secureStorage = (ru.evtatia.sdk.kassa.payments.secure.g) secureProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.v metricsSource = (ru.evtatia.sdk.kassa.payments.metrics.v) userAuthProvider.get();
                ru.evtatia.sdk.kassa.payments.metrics.p metricsExtras = (ru.evtatia.sdk.kassa.payments.metrics.p) authProvider.get();
                // Both store branches pass the same two classes. They differ only in the store
                // name, the integer given to the first class (19 here, 24 below), the trailing
                // integer given to the second (1 here, 2 below), and the eight values collected
                // before.
                return StoreFactories.create("Tokenize", new ru.evtatia.sdk.auth.qrAuth.success.impl.a(19),
                        new ru.evtatia.sdk.auth.router.account.c(metricsReporter, metricsParams, tokenizeComponent, metricsSource, secureStorage, metricsExtras, paymentParameters, uiParameters, 1));
            }
            default: {
                // Here tokenizeProvider supplies the value passed first and configProvider the
                // value passed fourth. Only source is read directly from its InstanceHolder, while
                // configProvider is called through get(), unlike in case 5.
                ru.evtatia.sdk.kassa.payments.metrics.h metricsReporter = (ru.evtatia.sdk.kassa.payments.metrics.h) tokenizeProvider.get();
                PaymentParameters paymentParameters = (PaymentParameters) ((InstanceHolder) source).instance;
                ru.evtatia.sdk.kassa.payments.tmx.a tmxProfiler = (ru.evtatia.sdk.kassa.payments.tmx.a) metricsProvider.get();
                ru.evtatia.sdk.kassa.payments.payment.b paymentGateway = (ru.evtatia.sdk.kassa.payments.payment.b) paymentProvider.get();
                ru.evtatia.sdk.kassa.payments.secure.g secureStorage = (ru.evtatia.sdk.kassa.payments.secure.g) configProvider.get();
                ru.fp.sdk.corext.di diContainer = (ru.fp.sdk.corext.di) secureProvider.get();
                ru.evtatia.sdk.kassa.payments.userAuth.f userAuthRepository = (ru.evtatia.sdk.kassa.payments.userAuth.f) userAuthProvider.get();
                ru.evtatia.sdk.kassa.payments.payment.c paymentRepository = (ru.evtatia.sdk.kassa.payments.payment.c) authProvider.get();
                return StoreFactories.create("MoneyAuth", new ru.evtatia.sdk.auth.qrAuth.success.impl.a(24),
                        new ru.evtatia.sdk.auth.router.account.c(metricsReporter, tmxProfiler, paymentGateway, secureStorage, diContainer, userAuthRepository, paymentParameters, paymentRepository, 2));
            }
        }
    }
}
