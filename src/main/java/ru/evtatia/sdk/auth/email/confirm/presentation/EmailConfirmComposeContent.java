/*
 * Holds the arguments of one Compose screen call and replays that call when invoked with a
 * Composer and a changed value. Typed constructors fill the shared fields for the email-confirm,
 * passport-profile and phone-enter screens. A generic constructor accepts any objects plus an
 * explicit variant. invoke switches on the variant, casts each field back to the type that screen
 * needs and calls the screen. What each field holds depends on the variant, so the constructor
 * used and the branch taken must agree.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.OauthResult;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected;
import ru.evtatia.sdk.auth.router.AuthRoute$EmailConfirm;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import unnamed.fe0;
import unnamed.ka0;
import unnamed.lu1;
import unnamed.m05;
import unnamed.xt1;

public final class EmailConfirmComposeContent implements lu1 {
    /**
     * 0 renders EmailConfirmScreen, 1 OauthNotFoundScreen, 2 PassportProfileScreen, 3
     * PhoneEnterScreen and any other value PhoneCallScreenUi.content; the typed constructors fix
     * 0, 2 and 3, so 1 and the other values come from the generic constructor.
     */
    public final int variant;
    /**
     * These Object fields are slots whose content varies by variant: option holds a ProductType
     * for 0, a Config for 2, an OauthLinkStatus for 3 and a Function0 for 1 and the default. If
     * the stored object doesn't match the branch's cast, invoke ends in ClassCastException.
     */
    public final Object host;
    public final Object route;
    public final Object data;
    public final Object config;
    public final Object resources;
    public final kotlin.Function callback;
    public final Object option;
    public final Object navigator;
    /**
     * Stored as the caller gave it; every branch passes fe0.T0(changed | 1), so the lowest bit is
     * always set before the call: 4 becomes 5, while 5 stays 5.
     */
    public final int changed;

    /**
     * Fixes variant 0 and stores each argument in the field named for it.
     */
    public EmailConfirmComposeContent(m05 host, AuthRoute$EmailConfirm route, ResultData data, RemoteConfig config,
            ru.evtatia.sdk.auth.utils.ResourceMapper resources, Config.ProductType option,
            ru.evtatia.sdk.auth.router.auth.AuthRouter navigator, Function0 callback, int changed) {
        this.variant = 0;
        this.host = host;
        this.route = route;
        this.data = data;
        this.config = config;
        this.resources = resources;
        this.option = option;
        this.navigator = navigator;
        this.callback = callback;
        this.changed = changed;
    }

    // Recomposes the screen selected by the variant with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are final, so every invoke on one instance renders the same screen with the
        // same arguments.
        int variant = this.variant;
        var unit = Unit.INSTANCE;
        int changed = this.changed;
        Object navigator = this.navigator;
        Object option = this.option;
        kotlin.Function callback = this.callback;
        Object resources = this.resources;
        Object config = this.config;
        Object data = this.data;
        Object route = this.route;
        Object host = this.host;
        // No branch reads changedArg; every branch casts composerArg to Composer and returns Unit.
        switch (variant) {
            case 0:
                {
                    // Fields are passed in EmailConfirmScreen's order: host, route, data, config,
                    // resources, option, navigator, callback.
                    m05 viewModel = (m05) host;
                    AuthRoute$EmailConfirm emailConfirm = (AuthRoute$EmailConfirm) route;
                    ResultData resultData = (ResultData) data;
                    RemoteConfig remoteConfig = (RemoteConfig) config;
                    ru.evtatia.sdk.auth.utils.ResourceMapper resourceMapper = (ru.evtatia.sdk.auth.utils.ResourceMapper) resources;
                    Config.ProductType productType = (Config.ProductType) option;
                    ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) navigator;
                    Function0 function0 = (Function0) callback;
                    Composer composer = (Composer) composerArg;
                    // The arguments are recast on each invoke; nothing is kept between calls
                    // beyond the final fields.
                    EmailConfirmScreenKt.EmailConfirmScreen(viewModel, emailConfirm, resultData, remoteConfig, resourceMapper,
                            productType, router, function0, composer, fe0.T0(changed | 1));
                    return unit;
                }
            case 1:
                {
                    // Here callback, option and navigator all hold Function0 callbacks, which are
                    // passed to OauthNotFoundScreen in that order, and route holds a ka0.
                    ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundViewModel notFoundViewModel = (ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundViewModel) host;
                    ka0 ka0Value = (ka0) route;
                    ErrorOauthAccountNotConnected accountNotConnected = (ErrorOauthAccountNotConnected) data;
                    RemoteConfig remoteConfig = (RemoteConfig) config;
                    ru.evtatia.sdk.auth.utils.ResourceMapper resourceMapper = (ru.evtatia.sdk.auth.utils.ResourceMapper) resources;
                    Function0 firstCallback = (Function0) callback;
                    Function0 secondCallback = (Function0) option;
                    Function0 thirdCallback = (Function0) navigator;
                    Composer composer = (Composer) composerArg;
                    ru.evtatia.sdk.auth.net.utils.UtilsKt.OauthNotFoundScreen(notFoundViewModel, ka0Value, accountNotConnected,
                            remoteConfig, resourceMapper, firstCallback, secondCallback, thirdCallback, composer,
                            fe0.T0(changed | 1));
                    return unit;
                }
            case 2:
                {
                    m05 viewModel = (m05) host;
                    // Unlike variant 0, option holds the Config and config holds the RemoteConfig,
                    // as the passport constructor stored them, and callback is cast to xt1.
                    AuthRoute.PassportProfile passportProfile = (AuthRoute.PassportProfile) route;
                    Config authConfig = (Config) option;
                    RemoteConfig remoteConfig = (RemoteConfig) config;
                    ResultData resultData = (ResultData) data;
                    ru.evtatia.sdk.auth.utils.ResourceMapper resourceMapper = (ru.evtatia.sdk.auth.utils.ResourceMapper) resources;
                    ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) navigator;
                    xt1 function1 = (xt1) callback;
                    Composer composer = (Composer) composerArg;
                    ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt.PassportProfileScreen(viewModel,
                            passportProfile, authConfig, remoteConfig, resultData, resourceMapper, router, function1,
                            composer, fe0.T0(changed | 1));
                    return unit;
                }
            case 3:
                {
                    m05 viewModel = (m05) host;
                    // config holds the Config and option holds the OauthLinkStatus; resources goes
                    // to PhoneEnterScreen before data.
                    AuthRoute.PhoneEnter phoneEnter = (AuthRoute.PhoneEnter) route;
                    Config authConfig = (Config) config;
                    OauthResult.OauthLinkStatus oauthLinkStatus = (OauthResult.OauthLinkStatus) option;
                    ru.evtatia.sdk.auth.utils.ResourceMapper resourceMapper = (ru.evtatia.sdk.auth.utils.ResourceMapper) resources;
                    ResultData resultData = (ResultData) data;
                    ru.evtatia.sdk.auth.router.auth.AuthRouter router = (ru.evtatia.sdk.auth.router.auth.AuthRouter) navigator;
                    Function0 function0 = (Function0) callback;
                    Composer composer = (Composer) composerArg;
                    ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterScreenKt.PhoneEnterScreen(viewModel, phoneEnter,
                            authConfig, oauthLinkStatus, resourceMapper, resultData, router, function0, composer,
                            fe0.T0(changed | 1));
                    return unit;
                }
            default:
                {
                    // Reached by every variant except 0 to 3, for example 4 or -1; the slots hold
                    // the two-factor config, PhoneCallDeps, PinningController, SessionType,
                    // PhoneCallAnalytics, two Function0 callbacks and an xt1.
                    ru.evtatia.sdk.two_fa.Config twoFaConfig = (ru.evtatia.sdk.two_fa.Config) host;
                    ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps interactor = (ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps) route;
                    ru.evtatia.sdk.yoopinning.PinningController pinningProvider = (ru.evtatia.sdk.yoopinning.PinningController) data;
                    SessionType sessionType = (SessionType) config;
                    ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalytics phoneCallResources = (ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallAnalytics) resources;
                    Function0 firstCallback = (Function0) callback;
                    Function0 secondCallback = (Function0) option;
                    xt1 function1 = (xt1) navigator;
                    Composer composer = (Composer) composerArg;
                    // navigator is cast to xt1 here and passed last before the composer.
                    ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenUi.content(twoFaConfig, interactor,
                            pinningProvider, sessionType, phoneCallResources, firstCallback, secondCallback, function1,
                            composer, fe0.T0(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 2; its third parameter is the Config, which is stored in option, and the
     * RemoteConfig goes to config.
     */
    public EmailConfirmComposeContent(m05 host, AuthRoute.PassportProfile route, Config option, RemoteConfig config,
            ResultData data, ru.evtatia.sdk.auth.utils.ResourceMapper resources,
            ru.evtatia.sdk.auth.router.auth.AuthRouter navigator, xt1 callback, int changed) {
        this.variant = 2;
        this.host = host;
        this.route = route;
        this.option = option;
        this.config = config;
        this.data = data;
        this.resources = resources;
        this.navigator = navigator;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes variant 3, storing the Config in config and the OauthLinkStatus in option.
     */
    public EmailConfirmComposeContent(m05 host, AuthRoute.PhoneEnter route, Config config,
            OauthResult.OauthLinkStatus option, ru.evtatia.sdk.auth.utils.ResourceMapper resources, ResultData data,
            ru.evtatia.sdk.auth.router.auth.AuthRouter navigator, Function0 callback, int changed) {
        this.variant = 3;
        this.host = host;
        this.route = route;
        this.config = config;
        this.option = option;
        this.resources = resources;
        this.data = data;
        this.navigator = navigator;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Takes the variant from the caller without checking it; callback and option are typed
     * Function0 and navigator kotlin.Function, which suits variant 1 and the default branch.
     */
    public EmailConfirmComposeContent(Object host, Object route, Object data, Object config, Object resources,
            Function0 callback, Function0 option, kotlin.Function navigator, int changed, int variant) {
        this.variant = variant;
        this.host = host;
        this.route = route;
        this.data = data;
        this.config = config;
        this.resources = resources;
        this.callback = callback;
        this.option = option;
        this.navigator = navigator;
        this.changed = changed;
    }
}
