/*
 * Wires the SDK's object graph by hand from four modules and the application context. The
 * constructor builds a factory for each service, and most of them are wrapped by
 * CachedProvider.of(FactoryUtils.wrap(...)). The three public methods then take finished objects
 * from those providers. createInteractor builds an SdkInteractor, injectApp fills a SPaySdkApp's
 * fields, and createPaymentDb assembles a PaymentEnvironment.
 */
package app.spay;

import android.content.Context;

import spay.sdk.SPaySdkApp;

import unnamed.BaseProvider;
import unnamed.CachedProvider;
import unnamed.ContextInstance;
import unnamed.DependencyProvider;
import unnamed.FactoryUtils;
import unnamed.PaymentHelper;

import bridge.ContextBoundFactory;
import bridge.ServiceFactory;
import bridge.WrappedFactory;

public final class SdkComponent implements SdkGraph {
    public final SdkComponent self = this;
    public final Context appContext;
    public final DependencyProvider merchantOptionsProvider;
    /**
     * Context instance given to every ContextProviderFactory and ComponentFactory below.
     */
    public final ContextInstance storage;
    public final DependencyProvider securePreferencesProvider;
    public final DependencyProvider defaultPreferencesProvider;
    public final DependencyProvider loggingProvider;
    public final DependencyProvider appProvider;
    public final DependencyProvider paymentRepositoryProvider;
    public final DependencyProvider sessionStorageProvider;
    public final ObjectProvider useCaseFactory;
    public final DependencyProvider cardsProvider;
    public final DependencyProvider sessionProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider interactorProvider;
    public final DependencyProvider paymentHelperProvider;
    public final ModuleProviderFactory loadingStrategy;
    public final ProviderFactory hintsProvider;
    public final WrappedFactory repositoryFactory;
    public final DependencyProvider settingsProvider;
    public final WrappedFactory moduleFactory;

    public SdkComponent(SdkModule firstModule, SdkModule secondModule, SdkModule thirdModule, SdkModule fourthModule,
            Context appContext) {
        // Providers are built in dependency order, because each factory takes its inputs as
        // constructor arguments. A factory built before its input would receive a null field or
        // fail to compile on a local. For example, storage must exist before
        // securePreferencesProvider, and paymentRepositoryProvider before sessionStorageProvider
        // and sessionProvider.
        this.appContext = appContext;
        merchantOptionsProvider = CachedProvider.of(FactoryUtils.wrap(new ModuleProviderFactory(9)));
        storage = ContextInstance.of(appContext);
        securePreferencesProvider = CachedProvider.of(FactoryUtils.wrap(new ContextProviderFactory(storage, 4)));
        this.defaultPreferencesProvider = CachedProvider.of(FactoryUtils.wrap(new ContextProviderFactory(storage, 1)));
        loggingProvider = CachedProvider.of(FactoryUtils.wrap(new ModuleProviderFactory(4)));
        // This factory is not cached, and only the session provider below uses it.
        ContextProviderFactory sessionSourceFactory = new ContextProviderFactory(storage, 2);
        appProvider = CachedProvider.of(FactoryUtils.wrap(new ModuleProviderFactory(5)));
        // firstModule enters the graph only through this provider, which backs both the payment
        // repository and the session storage.
        DependencyProvider moduleProvider = CachedProvider.of(FactoryUtils.wrap(new ModuleProviderFactory(firstModule, 7)));
        this.paymentRepositoryProvider = CachedProvider.of(FactoryUtils.wrap(new DependentProviderFactory(moduleProvider, 5)));
        sessionStorageProvider = CachedProvider.of(FactoryUtils.wrap(new ServiceFactory(this.defaultPreferencesProvider, moduleProvider, 3)));
        ModuleProviderFactory defaultsFactory = new ModuleProviderFactory(6);
        ContextProviderFactory contextFactory = new ContextProviderFactory(storage, 0);
        // This ObjectProvider is not wrapped in CachedProvider. It is kept as useCaseFactory and
        // shared by cardsProvider and hintsProvider.
        ObjectProvider objectProvider = new ObjectProvider(storage, appProvider, this.paymentRepositoryProvider,
                sessionStorageProvider, defaultsFactory, contextFactory);
        DependencyProvider repositoryProvider = this.paymentRepositoryProvider;
        useCaseFactory = objectProvider;
        cardsProvider = CachedProvider.of(FactoryUtils.wrap(new PairProviderFactory(securePreferencesProvider, useCaseFactory, 0)));
        DependencyProvider sessionDefaultsProvider = CachedProvider.of(FactoryUtils.wrap(new ModuleProviderFactory(10)));
        this.sessionProvider = CachedProvider.of(FactoryUtils.wrap(new ObjectProvider(sessionSourceFactory, cardsProvider,
                repositoryProvider, sessionDefaultsProvider, sessionStorageProvider)));
        // Plain factory over the session provider, used only as an input to interactorProvider.
        DependentProviderFactory sessionProviderWrap = new DependentProviderFactory(this.sessionProvider, 6);
        this.configProvider = CachedProvider.of(FactoryUtils.wrap(new ServiceFactory(loggingProvider, merchantOptionsProvider, 2)));
        DependencyProvider interactorDefaultsProvider = CachedProvider.of(FactoryUtils.wrap(new ModuleProviderFactory(11)));
        interactorProvider = CachedProvider.of(FactoryUtils.wrap(new ProviderFactory((BaseProvider) sessionProviderWrap,
                this.configProvider, (BaseProvider) interactorDefaultsProvider, 2)));
        // thirdModule enters here. helperSourceProvider backs the payment helper, the helper
        // factory for hintsProvider, and repositoryFactory.
        DependencyProvider helperSourceProvider = CachedProvider.of(FactoryUtils.wrap(new DependentProviderFactory(thirdModule, interactorProvider, 2)));
        this.paymentHelperProvider = CachedProvider.of(FactoryUtils.wrap(new ComponentFactory(storage, helperSourceProvider, 3)));
        // loadingStrategy, hintsProvider, repositoryFactory and moduleFactory are stored as plain
        // factories and are not wrapped in CachedProvider.
        loadingStrategy = new ModuleProviderFactory(3);
        DependentProviderFactory helperSourceFactory = new DependentProviderFactory(helperSourceProvider, 0);
        WrappedFactory helperFactory = new WrappedFactory(helperSourceFactory, 3);
        ModuleProviderFactory secondModuleFactory = new ModuleProviderFactory(secondModule, 1);
        // secondModule is used only by this hints factory.
        hintsProvider = new ProviderFactory(helperFactory, secondModuleFactory, repositoryProvider, useCaseFactory);
        ComponentFactory componentFactory = new ComponentFactory(storage, helperSourceProvider, 0);
        repositoryFactory = new WrappedFactory(componentFactory, 1);
        settingsProvider = CachedProvider.of(FactoryUtils.wrap(new ComponentFactory(storage, appProvider, 2)));
        // fourthModule is used only here.
        moduleFactory = new WrappedFactory(fourthModule, 4);
    }

    /**
     * Creates a new SdkInteractor on each call from the application context and the payment helper
     * taken from its provider.
     */
    public final SdkInteractor createInteractor() {
        PaymentHelper paymentHelper = (PaymentHelper) this.paymentHelperProvider.get();
        Context context = this.appContext;
        return new SdkInteractor(context, paymentHelper);
    }

    /**
     * Fills the app's fields from their providers. The logger wraps the contract from a second get
     * on the same logging provider, so it shares the contract with loggingContract only if that
     * provider returns the same object both times.
     */
    public final void injectApp(SPaySdkApp sPaySdkApp) {
        sPaySdkApp.sPaySdkMerchantOptionsRepository = (MerchantOptionsRepository) this.merchantOptionsProvider.get();
        sPaySdkApp.securePreferences = (SecurePreferences) this.securePreferencesProvider.get();
        sPaySdkApp.defaultPreferences = (DefaultPreferences) this.defaultPreferencesProvider.get();
        BaseProvider logging = this.loggingProvider;
        sPaySdkApp.loggingContract = (LoggingContract) logging.get();
        sPaySdkApp.logger = new SdkLogger((LoggingContract) logging.get());
    }

    /**
     * Creates a new PaymentEnvironment and a new SdkModule on each call. The appProvider value is
     * cast to HelperSettings, and the getClass calls throw NullPointerException if any provider
     * returned null.
     */
    public final PaymentEnvironment createPaymentDb() {
        HelperSettings helperSettings = (HelperSettings) this.appProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) this.paymentRepositoryProvider.get();
        SessionStorage sessionStorage = (SessionStorage) this.sessionStorageProvider.get();
        SdkModule module = new SdkModule();
        Context context;
        // context is assigned inside this expression and reused below as the environment's
        // context.
        ContextBoundFactory contextFactory = new ContextBoundFactory(context = this.appContext, 2);
        helperSettings.getClass();
        paymentRepository.getClass();
        sessionStorage.getClass();
        return new PaymentEnvironment(context, helperSettings, paymentRepository, sessionStorage, module, contextFactory);
    }
}
