/*
 * Captures up to seven untyped arguments plus a case index. When invoked with a Composer, it casts
 * those arguments back to the types one composable screen needs and calls that screen. Each
 * constructor writes its parameters into the arg slots in its own order, and the matching case in
 * invoke reads the same slots, so a constructor and its case must agree on the layout. Index 0
 * leaves the switch for the finishing success screen, indices 1 to 9 have their own cases, and any
 * other index, such as the 10 set by the SMS constructor, reaches the SMS confirmation screen
 * through default.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.passport.presentation.PassportState;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreens;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreens;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoState;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;
import ru.evtatia.sdk.auth.router.LoginEnter;
import ru.evtatia.sdk.auth.router.Nickname;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.BackStackRoute;
import ru.evtatia.sdk.auth.router.account.AccountRouter;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.FailureMessageMapper;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalytics;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenUi;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalytics;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenUi;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.fe0;
import unnamed.ka0;
import unnamed.lu1;
import unnamed.m05;
import unnamed.n31;
import unnamed.xt1;

// Shared composable lambda: caseIndex selects which screen is rendered with the captured arguments.
public final class SuccessScreenLambda implements lu1 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int caseIndex;
    /**
     * Each slot's real type depends on caseIndex and is restored by a cast in invoke. A non-null
     * value of another type there throws ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    /**
     * Every branch in invoke passes these flags on with bit 0 set, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedBits;

    /**
     * Fits the layout that cases 0, 6 and 9 read: state in arg0, effects in arg1, four callbacks
     * in arg2 to arg5, and extra in arg6. Case 0 reads arg6 as a fifth callback, case 6 as a
     * QrAuthConfig, and case 9 as an xt1.
     */
    public SuccessScreenLambda(Object screenState, ka0 effects, Object extra, Function0 firstCallback,
                                    Function0 secondCallback, Function0 thirdCallback,
                                    Function0 fourthCallback, int n , int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = screenState;
        this.arg1 = effects;
        this.arg6 = extra;
        this.arg2 = firstCallback;
        this.arg3 = secondCallback;
        this.arg4 = thirdCallback;
        this.arg5 = fourthCallback;
        this.changedBits = n;
    }

    /**
     * Pins caseIndex to 8 so invoke shows the email confirmation screen, with the pinning
     * controller in arg4, analytics in arg5 and the channel callback in arg6.
     */
    public SuccessScreenLambda(Config config, EmailConfirmDeps emailConfirmDeps, PinningController pinningController, EmailConfirmAnalytics analytics, xt1 channelCallback, Function0 firstCallback, Function0 secondCallback, int n) {
        this.caseIndex = 8;
        this.arg0 = config;
        this.arg1 = emailConfirmDeps;
        this.arg4 = pinningController;
        this.arg5 = analytics;
        this.arg6 = channelCallback;
        this.arg2 = firstCallback;
        this.arg3 = secondCallback;
        this.changedBits = n;
    }

    /**
     * Pins caseIndex to 10, which no case names, so invoke reaches the SMS branch through default.
     * The slots mirror the email constructor.
     */
    public SuccessScreenLambda(Config config, SmsConfirmDeps smsConfirmDeps, PinningController pinningController, SmsConfirmAnalytics analytics, Function0 firstCallback, Function0 secondCallback, xt1 channelCallback, int n) {
        this.caseIndex = 10;
        this.arg0 = config;
        this.arg1 = smsConfirmDeps;
        this.arg4 = pinningController;
        this.arg5 = analytics;
        this.arg2 = firstCallback;
        this.arg3 = secondCallback;
        this.arg6 = channelCallback;
        this.changedBits = n;
    }

    /**
     * Argument i lands in slot argi, so callers must supply values in the order the chosen case
     * reads them; case 2, for example, expects a Nickname in arg1 and a String in arg3.
     */
    public SuccessScreenLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.changedBits = n;
    }

    /**
     * Fits cases 1 and 5: resultData goes to arg3 and the callback to arg2, not in parameter
     * order. Case 1 later casts arg1 to LoginEnter and case 5 to AuthRoute.PhoneConfirm, and arg4
     * becomes a Config or a Config.ProductType, so the runtime objects must have those types.
     */
    public SuccessScreenLambda(m05 navEntry, BackStackRoute backStackRoute, ResultData resultData, Object config, FailureMessageMapper failureMessageMapper, AuthRouter authRouter, Function0 callback, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = navEntry;
        this.arg1 = backStackRoute;
        this.arg3 = resultData;
        this.arg4 = config;
        this.arg5 = failureMessageMapper;
        this.arg6 = authRouter;
        this.arg2 = callback;
        this.changedBits = n;
    }

    /**
     * Casts the first argument to Composer and builds the flags from the captured changedBits,
     * e.g. changedBits 6 is passed through fe0.T0 as 7. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            // Java matches cases by value, so this first-written default runs only for indices
            // other than 0 to 9, such as the 10 set by the SMS constructor.
            default: {
                Config config = (Config)this.arg0;
                SmsConfirmDeps smsConfirmDeps = (SmsConfirmDeps)this.arg1;
                PinningController pinningController = (PinningController)this.arg4;
                SmsConfirmAnalytics analytics = (SmsConfirmAnalytics)this.arg5;
                Function0 firstCallback = (Function0)this.arg2;
                Function0 secondCallback = (Function0)this.arg3;
                xt1 channelCallback = (xt1)this.arg6;
                SmsConfirmScreenUi.showSmsConfirmScreen(config, smsConfirmDeps, pinningController, analytics, firstCallback, secondCallback, channelCallback, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                EmailConfirmUiState smsConfirmState = (EmailConfirmUiState)this.arg0;
                ka0 effects = (ka0)this.arg1;
                xt1 channelCallback = (xt1)this.arg6;
                Function0 firstCallback = (Function0)this.arg2;
                Function0 secondCallback = (Function0)this.arg3;
                Function0 thirdCallback = (Function0)this.arg4;
                Function0 fourthCallback = (Function0)this.arg5;
                // The method reference binds arg6 at this point, so a null channelCallback throws
                // NullPointerException here, before SuccessScreen runs.
                TwoFaUtils.SuccessScreen(smsConfirmState, effects, channelCallback::invoke, firstCallback, secondCallback, thirdCallback, fourthCallback, (Composer)composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Fits the email constructor's layout; unlike the SMS branch, this call passes the
            // channel callback before the two callbacks.
            case 8: {
                Config config = (Config)this.arg0;
                EmailConfirmDeps emailConfirmDeps = (EmailConfirmDeps)this.arg1;
                PinningController pinningController = (PinningController)this.arg4;
                EmailConfirmAnalytics emailConfirmAnalytics = (EmailConfirmAnalytics)this.arg5;
                xt1 channelCallback = (xt1)this.arg6;
                Function0 firstCallback = (Function0)this.arg2;
                Function0 secondCallback = (Function0)this.arg3;
                EmailConfirmScreenUi.showEmailConfirmScreen(config, emailConfirmDeps, pinningController, emailConfirmAnalytics, channelCallback, firstCallback, secondCallback, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Reads all seven slots in positional order, with arg0 cast to n31 rather than m05,
            // which fits the positional constructor.
            case 7: {
                n31 navEntry = (n31)this.arg0;
                ru.evtatia.sdk.auth.Config config = (ru.evtatia.sdk.auth.Config)this.arg1;
                UserAccount userAccount = (UserAccount)this.arg2;
                ResultData resultData = (ResultData)this.arg3;
                RemoteConfig remoteConfig = (RemoteConfig)this.arg4;
                AccountRouter accountRouter = (AccountRouter)this.arg5;
                FailureMessageMapper failureMessageMapper = (FailureMessageMapper)this.arg6;
                AuthComposeScreens.showPassportProfile(navEntry, config, userAccount, resultData, remoteConfig, accountRouter, failureMessageMapper, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Same slots as case 0, except that arg6 holds a QrAuthConfig, which is passed third,
            // before the four callbacks.
            case 6: {
                QrAuthInfoState qrAuthInfoState = (QrAuthInfoState)this.arg0;
                ka0 effects = (ka0)this.arg1;
                QrAuthConfig qrAuthConfig = (QrAuthConfig)this.arg6;
                Function0 firstCallback = (Function0)this.arg2;
                Function0 secondCallback = (Function0)this.arg3;
                Function0 thirdCallback = (Function0)this.arg4;
                Function0 fourthCallback = (Function0)this.arg5;
                AuthScreens.showQrAuthSuccessDialog(qrAuthInfoState, effects, qrAuthConfig, firstCallback, secondCallback, thirdCallback, fourthCallback, (Composer)composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Fits the route constructor; the callback read from arg2 goes last, after the router.
            case 5: {
                m05 navEntry = (m05)this.arg0;
                AuthRoute.PhoneConfirm phoneConfirm = (AuthRoute.PhoneConfirm)this.arg1;
                ResultData resultData = (ResultData)this.arg3;
                ru.evtatia.sdk.auth.Config.ProductType productType = (ru.evtatia.sdk.auth.Config.ProductType)this.arg4;
                FailureMessageMapper failureMessageMapper = (FailureMessageMapper)this.arg5;
                AuthRouter authRouter = (AuthRouter)this.arg6;
                Function0 callback = (Function0)this.arg2;
                PhoneConfirmScreens.showPhoneConfirmRoute(navEntry, phoneConfirm, resultData, productType, failureMessageMapper, authRouter, callback, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Unlike cases 1 and 5, result data sits in arg2 and remote config in arg3, and no
            // callback is passed, so this case fits the positional layout rather than the route
            // layout.
            case 4: {
                m05 navEntry = (m05)this.arg0;
                AuthRoute.PasswordCreate passwordCreate = (AuthRoute.PasswordCreate)this.arg1;
                ResultData resultData = (ResultData)this.arg2;
                RemoteConfig remoteConfig = (RemoteConfig)this.arg3;
                ru.evtatia.sdk.auth.Config.ProductType productType = (ru.evtatia.sdk.auth.Config.ProductType)this.arg4;
                FailureMessageMapper failureMessageMapper = (FailureMessageMapper)this.arg5;
                AuthRouter authRouter = (AuthRouter)this.arg6;
                PasswordCreateScreens.showPasswordCreateRoute(navEntry, passwordCreate, resultData, remoteConfig, productType, failureMessageMapper, authRouter, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Here arg1 holds a List, and arg6 holds a nested lu1 passed as the last screen
            // argument.
            case 3: {
                PassportState passportState = (PassportState)this.arg0;
                List list = (List)this.arg1;
                Function0 firstCallback = (Function0)this.arg2;
                Function0 secondCallback = (Function0)this.arg3;
                Function0 thirdCallback = (Function0)this.arg4;
                Function0 fourthCallback = (Function0)this.arg5;
                lu1 content = (lu1)this.arg6;
                AuthScreens.showSocialAccountsSection(passportState, list, firstCallback, secondCallback, thirdCallback, fourthCallback, content, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Positional slots: mapper in arg2, text in arg3, result data in arg4, router in arg5,
            // and a nested lu1 in arg6.
            case 2: {
                m05 navEntry = (m05)this.arg0;
                Nickname nickname = (Nickname)this.arg1;
                FailureMessageMapper failureMessageMapper = (FailureMessageMapper)this.arg2;
                String text = (String)this.arg3;
                ResultData resultData = (ResultData)this.arg4;
                AuthRouter authRouter = (AuthRouter)this.arg5;
                lu1 content = (lu1)this.arg6;
                AuthScreens.showNicknameRoute(navEntry, nickname, failureMessageMapper, text, resultData, authRouter, content, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Same route layout as case 5, but arg1 is a LoginEnter and arg4 a full auth Config
            // instead of a product type.
            case 1: {
                m05 navEntry = (m05)this.arg0;
                LoginEnter loginEnter = (LoginEnter)this.arg1;
                ResultData resultData = (ResultData)this.arg3;
                ru.evtatia.sdk.auth.Config config = (ru.evtatia.sdk.auth.Config)this.arg4;
                FailureMessageMapper failureMessageMapper = (FailureMessageMapper)this.arg5;
                AuthRouter authRouter = (AuthRouter)this.arg6;
                Function0 callback = (Function0)this.arg2;
                AuthComposablesKt.showLoginEnterRoute(navEntry, loginEnter, resultData, config, failureMessageMapper, authRouter, callback, (Composer) composer, fe0.T0(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Index 0 has an empty body and is the last label, so it leaves the switch. Because
            // every other branch returns, the code below runs only for 0.
            case 0: 
        }
        // arg0 must implement ScreenState, for example a ContentState or an ErrorState; arg6 is
        // read as a fifth callback.
        ScreenState screenState = (ScreenState)this.arg0;
        ka0 effects = (ka0)this.arg1;
        Function0 firstCallback = (Function0)this.arg2;
        Function0 secondCallback = (Function0)this.arg3;
        Function0 thirdCallback = (Function0)this.arg4;
        Function0 fourthCallback = (Function0)this.arg5;
        Function0 fifthCallback = (Function0)this.arg6;
        AuthComposablesKt.FinishingSuccessScreen(screenState, effects, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, (Composer) composer, fe0.T0(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
