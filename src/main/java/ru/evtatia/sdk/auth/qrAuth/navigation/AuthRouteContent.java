/*
 * Renders one of four authentication screens as the content of a navigation destination, chosen by
 * kind: 0 for QR auth info, 1 for account selection, 2 for auth finishing success, and any other
 * value for the OAuth not-found screen. The three Object holders have no fixed type; each branch
 * of l casts them to the types its screen needs, so a kind paired with the wrong holders fails
 * with ClassCastException. Every branch takes the same path: remember the route object decoded
 * from the back stack entry, get a keyed view model from the current ViewModelStoreOwner through a
 * factory that wires interactors from the dependencies, remember any navigation or activity
 * callbacks, then call the screen composable.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlin.Unit;
import android.app.Activity;
import android.os.Parcelable;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import app.spay.ApiCallHandler;
import app.spay.AuthGateway;

import ru.fp.sdk.corext.AuthFlowViewModel;
import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.location.LocationHeaderManager;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.OauthNotFound;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;
import ru.evtatia.sdk.yooprofiler.YooProfiler;

import unnamed.AuthDependencies;
import unnamed.FlowConfig;
import unnamed.SelectAccountInteractor;
import unnamed.gk0;
import unnamed.gv2;
import unnamed.GeneralUtils;
import unnamed.ko2;
import unnamed.lu1;
import unnamed.m05;
import unnamed.mm6;
import unnamed.nu1;
import unnamed.Reflections;
import androidx.navigation.NavHostController;
import unnamed.tt6;
import unnamed.xt1;

/**
 * Keeps the constructor arguments unchanged for its whole life; l reads them again on every
 * recomposition.
 */
public final class AuthRouteContent implements nu1 {
    /**
     * Branch selector for l: values 0, 1 and 2 pick their own screens, and every other value falls
     * to the OAuth not-found branch.
     */
    public final int kind;
    /**
     * Screen input, cast in l to Config for kinds 0 and 1, to AuthRouter for kind 2 and to
     * RemoteConfig in the default branch.
     */
    public final Object payload;
    /**
     * Passed unchanged to the screen composable in each of the four branches.
     */
    public final FailureMessageMapper helper;
    /**
     * Cast to NavHostController for kind 0, to AccountRouter for kind 1, to Activity for kind 2
     * and to AuthRouter in the default branch.
     */
    public final Object activityOrRouter;
    /**
     * Dependency source, cast to SignInConfig for kind 0, to AuthDependencies for kind 1, and to
     * AuthFlowViewModel for kind 2 and the default branch.
     */
    public final Object deps;

    /**
     * Fixes kind at 2, so l takes the finishing-success branch; the router goes into payload and
     * the activity into activityOrRouter, which matches the casts in that branch.
     */
    public AuthRouteContent(FailureMessageMapper helper, ru.evtatia.sdk.auth.router.auth.AuthRouter router, Activity activity, AuthFlowViewModel authFlowViewModel) {
        this.kind = 2;
        this.helper = helper;
        this.payload = router;
        this.activityOrRouter = activity;
        this.deps = authFlowViewModel;
    }

    /**
     * General form in which the caller picks kind. The holders must match the casts of the branch
     * that kind selects; for example, kind 0 needs a Config payload, a NavHostController and a
     * SignInConfig.
     */
    public AuthRouteContent(Parcelable parcelable, FailureMessageMapper helper, Object activityOrRouter, Object deps, int kind) {
        this.kind = kind;
        this.payload = parcelable;
        this.helper = helper;
        this.activityOrRouter = activityOrRouter;
        this.deps = deps;
    }

    /**
     * Called with the animated scope, the back stack entry, the composer and a Number. It returns
     * Unit.INSTANCE once the screen has been composed, or null when no ViewModelStoreOwner is
     * present.
     */
    @Override // unnamed.nu1
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        var unit = Unit.INSTANCE;
        Object activityOrRouter = this.activityOrRouter;
        Object payload = this.payload;
        Object deps = this.deps;
        // Every branch compares values read back from composerImpl.rememberedValue() against this object to
        // decide whether to build and store a fresh one.
        Object empty = gk0.a;
        // kind selects which route screen this lambda renders
        switch (kind) {
            // QR auth info screen: route QrAuthRoute.AuthInfo, view model key "QrAuthInfo", and
            // both callbacks bound to the NavHostController.
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    NavHostController navController = (NavHostController) activityOrRouter;
                    // Calling getClass on scope and entry throws NullPointerException if either is
                    // null, before any composer group is opened.
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each startReplaceGroup in this branch is closed by a matching
                    // endReplaceGroup, which keeps the composer's group structure balanced from
                    // one recomposition to the next.
                    composerImpl.startReplaceGroup(447066233);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The route is decoded only while the slot is empty, and the check does not
                    // depend on entry, so every later recomposition reuses the first decoded value
                    // for as long as this slot lives.
                    if (rememberedValue == empty) {
                        rememberedValue = (QrAuthRoute.AuthInfo) GeneralUtils.routeOf(entry, Reflections.FACTORY.create(QrAuthRoute.AuthInfo.class));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    QrAuthRoute.AuthInfo info = (QrAuthRoute.AuthInfo) rememberedValue;
                    composerImpl.endReplaceGroup();
                    ru.evtatia.sdk.auth.api.signIn.SignInConfig signInConfig = (ru.evtatia.sdk.auth.api.signIn.SignInConfig) deps;
                    composerImpl.startReplaceGroup(1313786874);
                    // ra3.a may yield null. The else branch then calls tt6.l and makes l return
                    // null instead of Unit.INSTANCE.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        ru.evtatia.sdk.auth.api.signIn.SignInApi signInApi = signInConfig.api;
                        String value = signInConfig.value;
                        // A new SignInConfig is built from the api and value fields, so the
                        // adapter gets its own instance rather than the deps object.
                        ru.evtatia.sdk.auth.api.signIn.SignInConfig signInConfigCopy = new ru.evtatia.sdk.auth.api.signIn.SignInConfig(signInApi, value);
                        bridge.SdkAdapter sdkAdapter = new bridge.SdkAdapter(signInConfigCopy, 23);
                        ru.evtatia.sdk.auth.auxToken.impl.ViewModelCreatorFactory factory = new ru.evtatia.sdk.auth.auxToken.impl.ViewModelCreatorFactory(sdkAdapter, 2);
                        // ViewModelProvider returns the m05 already stored under "QrAuthInfo" in
                        // this owner's store and calls the factory only when none exists yet. The
                        // adapter and factory built above therefore matter only on first creation.
                        // Every screen asks for the same m05 class, so a distinct key is what
                        // keeps the screens from sharing a view model.
                        mm6 viewModel = new ViewModelProvider(viewModelStore, factory).get("QrAuthInfo", m05.class);
                        // The view model group is closed before the callback groups open, so the
                        // groups run one after another rather than nested.
                        composerImpl.endReplaceGroup();
                        m05 runtimeViewModel = (m05) viewModel;
                        Config config = (Config) payload;
                        composerImpl.startReplaceGroup(447080621);
                        // changedInstance compares navController with the instance seen in the
                        // previous composition. A different controller forces a new
                        // QrAuthInfoCallback, so the callback never keeps an old controller.
                        boolean changed = composerImpl.changedInstance(navController);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new QrAuthInfoCallback(navController, 0);
                            composerImpl.updateRememberedValue(callback);
                        }
                        xt1 viewAuthInfoRouteHandler = (xt1) callback;
                        composerImpl.endReplaceGroup();
                        composerImpl.startReplaceGroup(447088697);
                        boolean changed2 = composerImpl.changedInstance(navController);
                        Object action = composerImpl.rememberedValue();
                        // QrAuthInfoAction follows the same rule; otherwise the same Function0
                        // instance is handed to the screen on every recomposition.
                        if (changed2 || action == empty) {
                            action = new QrAuthInfoAction(navController, 0);
                            composerImpl.updateRememberedValue(action);
                        }
                        Function0 function0 = (Function0) action;
                        composerImpl.endReplaceGroup();
                        ru.evtatia.sdk.auth.net.utils.RouteComposables.qrAuthRouteTag(runtimeViewModel, info, config, helper, viewAuthInfoRouteHandler, function0, composerImpl, 48);
                    } else {
                        tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
                        unit = null;
                    }
                    return unit;
                }
            // Account selection screen. It passes the Number argument, scope and entry to
            // RouteComposables.dialog instead of making the getClass checks, and builds its
            // interactor from AuthDependencies.
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ru.evtatia.sdk.auth.net.utils.RouteComposables.dialog((Number) o3, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2015321488);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = (AuthRoute.SelectAccount) GeneralUtils.routeOf(entry, Reflections.FACTORY.create(AuthRoute.SelectAccount.class));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AuthRoute.SelectAccount selectAccount = (AuthRoute.SelectAccount) rememberedValue;
                    composerImpl.endReplaceGroup();
                    AuthDependencies dependencies = (AuthDependencies) deps;
                    composerImpl.startReplaceGroup(1313786874);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        // flag stays boxed for the handler call below. The later unboxing into
                        // booleanValue throws NullPointerException if dependencies.flag is null,
                        // after the login handler has already been built.
                        Boolean flag = (Boolean) dependencies.flag;
                        ru.evtatia.sdk.auth.api.AuthApi authApi = (ru.evtatia.sdk.auth.api.AuthApi) dependencies.authApi;
                        FlowConfig flowConfig = (FlowConfig) dependencies.flowConfig;
                        // The handler returned here becomes the interactor's login handler, and
                        // repository() supplies its repository handler.
                        ApiCallHandler loginHandler = ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a.a((ru.evtatia.sdk.auth.api.login.a) dependencies.loginApi,
                                authApi, flowConfig, flag, (LocationHeaderManager) dependencies.locationHeaderManager);
                        ApiCallHandler repositoryHandler = dependencies.repository();
                        ru.evtatia.sdk.auth.api.enrollment.EnrollmentApi enrollmentApi = (ru.evtatia.sdk.auth.api.enrollment.EnrollmentApi) dependencies.enrollmentApi;
                        boolean booleanValue = flag;
                        // AuthGateway wraps the enrollment API with a CryptogramAuthRequest built
                        // from the same flag, auth API and flow config that went into the login
                        // handler.
                        AuthGateway authGateway = new AuthGateway(14, enrollmentApi, new ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramAuthRequest(booleanValue, authApi, flowConfig, 3));
                        SelectAccountInteractor interactor = new SelectAccountInteractor(authGateway, loginHandler, repositoryHandler, flowConfig);
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) dependencies.analyticsLogger;
                        // When the dependencies hold no analytics logger, reporter is null and the
                        // factory is built without one.
                        ru.evtatia.sdk.auth.acceptTerms.impl.AnalyticsReporter reporter = analyticsLogger != null
                                ? new ru.evtatia.sdk.auth.acceptTerms.impl.AnalyticsReporter(analyticsLogger, 9) : null;
                        ViewModelFactory factory = new ViewModelFactory(12, interactor, reporter);
                        // Stored under "SelectAccount", which keeps this screen's view model apart
                        // from the other m05 instances in the same store.
                        mm6 viewModel = new ViewModelProvider(viewModelStore, factory).get("SelectAccount", m05.class);
                        composerImpl.endReplaceGroup();
                        m05 runtimeViewModel = (m05) viewModel;
                        Config config = (Config) payload;
                        ru.evtatia.sdk.auth.router.account.AccountRouter router = (ru.evtatia.sdk.auth.router.account.AccountRouter) activityOrRouter;
                        // The router comes from activityOrRouter; this branch remembers no
                        // callbacks.
                        ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt.SelectAccountScreen(runtimeViewModel, selectAccount, config, helper, router, composerImpl, 0);
                    } else {
                        tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
                        unit = null;
                    }
                    return unit;
                }
            // Finishing-success screen, the branch the first constructor selects; its callbacks
            // are bound to the Activity rather than to a navigation controller.
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    Activity activity = (Activity) activityOrRouter;
                    scope.getClass();
                    entry.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1083264846);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = (AuthRoute.AuthFinishingSuccess) GeneralUtils.routeOf(entry, Reflections.FACTORY.create(AuthRoute.AuthFinishingSuccess.class));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AuthRoute.AuthFinishingSuccess finishingSuccess = (AuthRoute.AuthFinishingSuccess) rememberedValue;
                    composerImpl.endReplaceGroup();
                    AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) deps;
                    composerImpl.startReplaceGroup(1313786874);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        AuthGateway authGateway = authFlowViewModel.enrollmentRequest();
                        ApiCallHandler loginHandler = authFlowViewModel.loginRequest();
                        ApiCallHandler registrationHandler = authFlowViewModel.registrationRequest();
                        // The account API is read from the retryTimeout field and paired with the
                        // profiler in AccountInteractor.
                        ru.evtatia.sdk.auth.api.account.AccountApi accountApi = (ru.evtatia.sdk.auth.api.account.AccountApi) authFlowViewModel.retryTimeout;
                        YooProfiler yooProfiler = (YooProfiler) authFlowViewModel.yooProfiler;
                        ru.evtatia.sdk.auth.api.account.AccountInteractor accountInteractor = new ru.evtatia.sdk.auth.api.account.AccountInteractor(accountApi, yooProfiler);
                        gv2 navigator = (gv2) authFlowViewModel.navigator;
                        ResultData resultData = (ResultData) authFlowViewModel.resultData;
                        // navigator and resultData are dereferenced first, so a null fails with
                        // NullPointerException before the interactor exists; navigator.getValue()
                        // then supplies the Config for the interactor.
                        navigator.getClass();
                        resultData.getClass();
                        ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor interactor = new ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor(authGateway,
                                loginHandler, registrationHandler, accountInteractor, (Config) navigator.getValue(), resultData);
                        AnalyticsLogger analyticsLogger = (AnalyticsLogger) authFlowViewModel.analyticsLogger;
                        // No logger means a null reporter, the same rule as in the account branch.
                        ru.evtatia.sdk.auth.acceptTerms.impl.AnalyticsReporter reporter = analyticsLogger != null
                                ? new ru.evtatia.sdk.auth.acceptTerms.impl.AnalyticsReporter(analyticsLogger, 3) : null;
                        ViewModelFactory factory = new ViewModelFactory(3, interactor, reporter);
                        mm6 viewModel = new ViewModelProvider(viewModelStore, factory).get("AuthFinishingSuccess", m05.class);
                        composerImpl.endReplaceGroup();
                        m05 runtimeViewModel = (m05) viewModel;
                        ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) payload;
                        composerImpl.startReplaceGroup(1083281439);
                        // Both activity-bound callbacks are rebuilt whenever the Activity instance
                        // differs from the previous composition, so neither keeps a reference to
                        // an earlier Activity.
                        boolean changed = composerImpl.changedInstance(activity);
                        Object callback = composerImpl.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new ru.evtatia.sdk.auth.router.auth.ActivityCallback(activity);
                            composerImpl.updateRememberedValue(callback);
                        }
                        ko2 kotlinFunction = (ko2) callback;
                        composerImpl.endReplaceGroup();
                        // The remembered ActivityCallback is cast first to ko2 and then to lu1, so
                        // it must implement both types or a ClassCastException is thrown here.
                        lu1 onResult = (lu1) kotlinFunction;
                        composerImpl.startReplaceGroup(1083283007);
                        boolean changed2 = composerImpl.changedInstance(activity);
                        Object action = composerImpl.rememberedValue();
                        if (changed2 || action == empty) {
                            action = new ru.evtatia.sdk.auth.password.finish.presentation.ActivityAction(activity, 1);
                            composerImpl.updateRememberedValue(action);
                        }
                        Function0 function0 = (Function0) action;
                        composerImpl.endReplaceGroup();
                        ru.evtatia.sdk.kassa.payments.api.a.s(runtimeViewModel, finishingSuccess, helper, router, onResult, function0, composerImpl, 0);
                    } else {
                        tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
                        unit = null;
                    }
                    return unit;
                }
            // Every kind other than 0, 1 or 2 lands here (kind 3, for example) and shows the OAuth
            // not-found screen from a RemoteConfig payload and an AuthRouter.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) o;
                    NavBackStackEntry entry = (NavBackStackEntry) o1;
                    Composer composer = (Composer) o2;
                    ru.evtatia.sdk.auth.net.utils.RouteComposables.dialog((Number) o3, scope, entry);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1083348846);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = (OauthNotFound) GeneralUtils.routeOf(entry, Reflections.FACTORY.create(OauthNotFound.class));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    OauthNotFound oauthNotFound = (OauthNotFound) rememberedValue;
                    composerImpl.endReplaceGroup();
                    AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) deps;
                    composerImpl.startReplaceGroup(1313786874);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        ViewModelStore viewModelStore = owner.getViewModelStore();
                        gv2 navigator = (gv2) authFlowViewModel.navigator;
                        AuthGateway authGateway = authFlowViewModel.enrollmentRequest();
                        ApiCallHandler registrationHandler = authFlowViewModel.registrationRequest();
                        ApiCallHandler loginHandler = authFlowViewModel.loginRequest();
                        // The flow config is read from the stateFlow field of AuthFlowViewModel,
                        // whereas the account branch takes it from AuthDependencies.
                        FlowConfig flowConfig = (FlowConfig) authFlowViewModel.stateFlow;
                        YooProfiler yooProfiler = (YooProfiler) authFlowViewModel.yooProfiler;
                        ResultData resultData = (ResultData) authFlowViewModel.resultData;
                        // flowConfig, resultData and navigator are null-checked through getClass
                        // before use. navigator.getValue() is then read twice: once for the origin
                        // passed through OriginConverter, and once for the process type given to
                        // the factory.
                        flowConfig.getClass();
                        resultData.getClass();
                        navigator.getClass();
                        ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor interactor = new ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor(authGateway,
                                registrationHandler, loginHandler, flowConfig, yooProfiler, resultData, ru.evtatia.sdk.auth.OriginConverter.convert(((Config) navigator.getValue()).getOrigin()));
                        ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory factory = new ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundViewModelFactory(interactor,
                                ((Config) navigator.getValue()).getProcessType());
                        mm6 viewModel = new ViewModelProvider(viewModelStore, factory).get("OauthNotFound", m05.class);
                        composerImpl.endReplaceGroup();
                        m05 runtimeViewModel = (m05) viewModel;
                        RemoteConfig remoteConfig = (RemoteConfig) payload;
                        ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) activityOrRouter;
                        ru.evtatia.sdk.auth.net.utils.RouteComposables.oauthNotFoundRoute(runtimeViewModel, oauthNotFound, remoteConfig, helper, router, composerImpl, 48);
                    } else {
                        tt6.l("CompositionLocal LocalViewModelStoreOwner not present");
                        unit = null;
                    }
                    return unit;
                }
        }
    }
}
