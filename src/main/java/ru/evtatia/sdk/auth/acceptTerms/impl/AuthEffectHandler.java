/*
 * Reduces one (state, event) pair of an auth or payment screen into a ReducerResult that holds the
 * next state and a list of effects, choosing the screen's state machine from the kind field set at
 * construction. invoke switches on kind: kinds 0, 1, 2 and 5 are reduced inline, kinds 3, 4 and 6
 * to 10 go to the private reduce methods, and any other value falls to the payment-auth machine.
 * Most machines first log an analytics event through the tracker held in parameter, judged on the
 * incoming state and event, and only then compute the transition. A transition either seeds an
 * EffectCollector with the new state and adds coroutines to it, or builds the effect list by hand.
 * An ignored event keeps the state with EffectUtils.noEffects(source), and a state of an unknown
 * type goes to MultiTypeHandler.throwDefault().
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import android.content.ActivityNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.spay.AuthGateway;
import app.spay.EffectUtils;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;
import ru.evtatia.sdk.auth.analytics.LoginEnterPassword;
import ru.evtatia.sdk.auth.analytics.LoginEnterPasswordSuccess;
import ru.evtatia.sdk.auth.analytics.LoginEnterSmsCode;
import ru.evtatia.sdk.auth.analytics.LoginFail;
import ru.evtatia.sdk.auth.analytics.LoginSuccess;
import ru.evtatia.sdk.auth.analytics.LoginSuccessSentSmsCode;
import ru.evtatia.sdk.auth.analytics.LoginTapOnLostPassword;
import ru.evtatia.sdk.auth.analytics.ProfileChangeNameSuccess;
import ru.evtatia.sdk.auth.analytics.ProfileRecoveryPasswordSuccess;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordConfirmEmail;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordEnterPhone;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordEnterSmsCode;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordSuccessSentEmailCode;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordSuccessSentSmsCode;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordSuccessSetPassword;
import ru.evtatia.sdk.auth.analytics.RecoveryPasswordTapOnGetSms;
import ru.evtatia.sdk.auth.analytics.RegistrationAcceptTerms;
import ru.evtatia.sdk.auth.analytics.RegistrationAcceptTermsTapOnNext;
import ru.evtatia.sdk.auth.analytics.RegistrationConfirmEmail;
import ru.evtatia.sdk.auth.analytics.RegistrationEnterEmail;
import ru.evtatia.sdk.auth.analytics.RegistrationEnterPassword;
import ru.evtatia.sdk.auth.analytics.RegistrationEnterPasswordTapOnEye;
import ru.evtatia.sdk.auth.analytics.RegistrationEnterPhone;
import ru.evtatia.sdk.auth.analytics.RegistrationEnterSmsCode;
import ru.evtatia.sdk.auth.analytics.RegistrationSuccess;
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSentEmail;
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSentEmailCode;
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSentSmsCode;
import ru.evtatia.sdk.auth.analytics.RegistrationSuccessSetPassword;
import ru.evtatia.sdk.auth.analytics.RegistrationTapOnAnotherEmail;
import ru.evtatia.sdk.auth.analytics.RegistrationTapOnGetSms;
import ru.evtatia.sdk.auth.analytics.SocialAccountsEsiaLoginSuccess;
import ru.evtatia.sdk.auth.analytics.SocialAccountsEsiaRegistrationSuccess;
import ru.evtatia.sdk.auth.analytics.SocialAccountsSberIDLoginSuccess;
import ru.evtatia.sdk.auth.analytics.SocialAccountsSberIDRegistrationSuccess;
import ru.evtatia.sdk.auth.analytics.SocialAccountsVKIDLoginSuccess;
import ru.evtatia.sdk.auth.analytics.SocialAccountsVKIDRegistrationSuccess;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountSuccessResult;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess;
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessConfirmEmail;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.api.model.FeatureFailure;
import ru.evtatia.sdk.auth.api.model.ProcessError;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirmIdle;
import ru.evtatia.sdk.auth.finishing.success.FinishingWithAppInfo;
import ru.evtatia.sdk.auth.finishing.success.FinishingWithError;
import ru.evtatia.sdk.auth.finishing.success.FinishingWithFailure;
import ru.evtatia.sdk.auth.finishing.success.FinishingIdle;
import ru.evtatia.sdk.auth.finishing.success.FinishingState;
import ru.evtatia.sdk.auth.loading.impl.LoadingNavigationCoroutine;
import ru.evtatia.sdk.auth.loading.impl.LoadingSetupCoroutine;
import ru.evtatia.sdk.auth.loading.LoadAuth;
import ru.evtatia.sdk.auth.loading.LoadSkipped;
import ru.evtatia.sdk.auth.loading.LoadPaused;
import ru.evtatia.sdk.auth.loading.LoadRequested;
import ru.evtatia.sdk.auth.loading.LoadingEvent;
import ru.evtatia.sdk.auth.password.create.PasswordCreateDone;
import ru.evtatia.sdk.auth.password.create.PasswordCreateForm;
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState;
import ru.evtatia.sdk.kassa.payments.model.PaymentInfo;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListRepo;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthResumeCoroutine;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthExceptionEvent;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthNavCoroutine;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthResume;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthSubmitEvent;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTokenFailed;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTapped;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthConfirmed;

import unnamed.Objects2;
import unnamed.SourceHolder;
import unnamed.EffectCollector;
import unnamed.DelayedSource;
import unnamed.ReducerResult;
import unnamed.ApiCallCoroutine;
import unnamed.ResumableBlock;
import unnamed.FallbackCoroutine;
import unnamed.Function2Suspend;
import unnamed.Payload;
import unnamed.TypeProvider;
import unnamed.StringUtils2;
import unnamed.MultiTypeHandler;
import unnamed.Adapter;
import unnamed.Checks;
import unnamed.PasswordCreateCoroutine;

/**
 * Reducer shared by several auth and payment screens; {@code kind} selects the screen's state machine.
 */
public final class AuthEffectHandler implements Function2Suspend {
    /**
     * Selects the state machine in invoke: 0 accept terms, 1 email confirm, 2 email enter, 3
     * finishing, 4 loading, 5 nickname, 6 password create, 7 password enter, 8 phone confirm, 9
     * phone enter, 10 bank list, and any other value the payment-auth machine. The two typed
     * constructors fix it at 10 and 4. The general constructor takes it as given, so the caller
     * must pair it with state and event objects of that machine; otherwise the first cast in the
     * chosen branch throws ClassCastException.
     */
    public final int kind;
    public final ResumableBlock stateBlock;
    public final Adapter adapter;
    /**
     * Shared coroutine that most hand-built effect lists include and that EffectUtils.noEffects
     * receives whenever an event is ignored, so it appears in nearly every result this handler
     * returns. Email-enter Cancel builds a separate FallbackCoroutine rather than reusing this
     * one.
     */
    public final FallbackCoroutine source;
    /**
     * Screen-specific collaborator. The kind-10 constructor stores the SbpBankListRepo here, which
     * reduceBankList casts back and updates when a bank is selected; the kind-4 constructor stores
     * the AuthLoadingInteractor. It is typed as Object, so each reader must cast it.
     */
    public final Object dependency;
    /**
     * Per-screen extra read by the analytics step: most reducers cast it to AnalyticsTracker and
     * reducePasswordCreate casts it to AuthGateway. A null value skips logging but never the
     * transition. The kind-10 constructor stores a String here and the kind-4 constructor a
     * Config; reduceBankList and reduceLoading do not read this field.
     */
    public final Object parameter;

    /**
     * Builds the bank-list handler with kind fixed at 10. repo, text and parameter must all be
     * non-null: each getClass() call throws NullPointerException on null before any field is
     * assigned, so the constructor fails before a handler exists. The repo becomes dependency, and
     * reduceBankList later sets its bankChosen flag.
     */
    public AuthEffectHandler(ResumableBlock stateBlock, Adapter adapter, FallbackCoroutine source, SbpBankListRepo repo,
            String text, String parameter) {
        kind = 10;
        repo.getClass();
        text.getClass();
        parameter.getClass();
        this.stateBlock = stateBlock;
        this.adapter = adapter;
        this.source = source;
        dependency = repo;
        this.parameter = parameter;
    }

    /**
     * Finishing machine for kind 3, with the states FinishingIdle, FinishingWithAppInfo,
     * FinishingWithError and FinishingWithFailure. Idle reacts to eight event types, and three of
     * them move it to one of the result states. Each result state leaves only on its one dismiss
     * event, going back to the FinishingIdle singleton, and ignores everything else. Analytics run
     * first and only while the state is Idle, so a completion or failure is logged once, at the
     * moment it is reduced.
     */
    private final Object reduceFinishing(Object stateArg, Object eventArg) {
        FinishingState state = (FinishingState) stateArg;
        ru.evtatia.sdk.auth.finishing.success.FinishingEvent event = (ru.evtatia.sdk.auth.finishing.success.FinishingEvent) eventArg;
        // getClass() serves as a null check: a null state or event throws NullPointerException
        // here, before any logging or transition. The same two lines open every reducer in this
        // class.
        state.getClass();
        event.getClass();
        // A null tracker skips the whole analytics block, and the transition below still runs. If
        // parameter holds something other than an AnalyticsTracker, this cast throws
        // ClassCastException before any logging.
        AnalyticsTracker tracker = (AnalyticsTracker) parameter;
        if (tracker != null) {
            AnalyticsLogger logger = tracker.analyticsLogger;
            if (state instanceof FinishingIdle) {
                if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingCompleted) {
                    ru.evtatia.sdk.auth.finishing.success.FinishingCompleted completed = (ru.evtatia.sdk.auth.finishing.success.FinishingCompleted) event;
                    ProcessType processType = completed.processType;
                    BindSocialAccountResult bindResult = completed.bindResult;
                    // Switching on a null processType throws NullPointerException. A login logs
                    // LoginSuccess and then at most one social-account event chosen by the bound
                    // provider; the break inside each matching if leaves the switch, so the later
                    // provider checks are skipped. Example: LOGIN with a
                    // BindSocialAccountSuccessResult for ESIA fails the SBER and VK checks and
                    // logs LoginSuccess then SocialAccountsEsiaLoginSuccess, while a bind result
                    // of any other class logs only LoginSuccess.
                    switch (processType) {
                        case LOGIN:
                            {
                                logger.onNewEvent(LoginSuccess.INSTANCE);
                                // isBound guards every cast below: instanceof is false for null,
                                // so a null or unsuccessful bind result never reaches getService()
                                // and adds no social event.
                                boolean isBound = bindResult instanceof BindSocialAccountSuccessResult;
                                if (isBound && ((BindSocialAccountSuccessResult) bindResult).getService()
                                        == OauthServiceProvider.SBER) {
                                    logger.onNewEvent(SocialAccountsSberIDLoginSuccess.INSTANCE);
                                    break;
                                }
                                if (isBound && ((BindSocialAccountSuccessResult) bindResult).getService() == OauthServiceProvider.VK) {
                                    logger.onNewEvent(SocialAccountsVKIDLoginSuccess.INSTANCE);
                                    break;
                                }
                                if (isBound && ((BindSocialAccountSuccessResult) bindResult).getService()
                                        == OauthServiceProvider.ESIA) {
                                    logger.onNewEvent(SocialAccountsEsiaLoginSuccess.INSTANCE);
                                }
                                break;
                            }
                        // ENROLLMENT and REGISTRATION share one branch and log the same
                        // registration events, with the same provider selection as the login case.
                        // Example: ENROLLMENT bound through ESIA logs RegistrationSuccess then
                        // SocialAccountsEsiaRegistrationSuccess.
                        case ENROLLMENT:
                        case REGISTRATION:
                            {
                                logger.onNewEvent(RegistrationSuccess.INSTANCE);
                                boolean isBound = bindResult instanceof BindSocialAccountSuccessResult;
                                if (isBound && ((BindSocialAccountSuccessResult) bindResult).getService()
                                        == OauthServiceProvider.SBER) {
                                    logger.onNewEvent(SocialAccountsSberIDRegistrationSuccess.INSTANCE);
                                    break;
                                }
                                if (isBound && ((BindSocialAccountSuccessResult) bindResult).getService() == OauthServiceProvider.VK) {
                                    logger.onNewEvent(SocialAccountsVKIDRegistrationSuccess.INSTANCE);
                                    break;
                                }
                                if (isBound && ((BindSocialAccountSuccessResult) bindResult).getService()
                                        == OauthServiceProvider.ESIA) {
                                    logger.onNewEvent(SocialAccountsEsiaRegistrationSuccess.INSTANCE);
                                }
                                break;
                            }
                        // Every other process type logs nothing on completion, even when an
                        // account was bound.
                        default:
                            break;
                    }
                } else if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingFailed) {
                    // Only a LOGIN failure has an analytics event; for every other process type
                    // fail stays null and the null check below skips logging.
                    ProcessType processType = ((ru.evtatia.sdk.auth.finishing.success.FinishingFailed) event).processType;
                    LoginFail fail;
                    switch (processType) {
                        case LOGIN:
                            fail = LoginFail.INSTANCE;
                            break;
                        default:
                            fail = null;
                            break;
                    }
                    if (fail != null) {
                        logger.onNewEvent(fail);
                    }
                }
            }
        }
        // Transition step. In Idle, AppInfoLoaded, LoadFailed and Failed move to a result state
        // whose only effect is a FinishingStateCoroutine added through the collector. Dismissed,
        // ErrorDismissed, Completed, ExitRequested and BackRequested keep Idle and return a
        // hand-built list of a FinishingEventCoroutine followed by source.
        boolean isIdle = state instanceof FinishingIdle;
        FallbackCoroutine source = this.source;
        if (isIdle) {
            FinishingIdle idle = (FinishingIdle) state;
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingAppInfoLoaded) {
                ApplicationInfo applicationInfo = ((ru.evtatia.sdk.auth.finishing.success.FinishingAppInfoLoaded) event).applicationInfo;
                FinishingWithAppInfo withAppInfo = new FinishingWithAppInfo(applicationInfo);
                // Pattern used throughout this class: the EffectCollector is seeded with the next
                // state, coroutines are added through Checks, and the ReducerResult is built from
                // builder.effects and builder.state after those calls rather than from the local
                // state variable.
                EffectCollector builder = new EffectCollector(withAppInfo);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingStateCoroutine(this, builder, null, 3));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingDismissed) {
                // Dismissed in Idle needs no state change: the result is Idle with the event
                // coroutine in a SourceHolder and then source.
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine coroutine = new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this,
                        event, null, 3);
                list.add(new SourceHolder(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, idle);
            }
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingLoadFailed) {
                Failure failure = ((ru.evtatia.sdk.auth.finishing.success.FinishingLoadFailed) event).failure;
                FinishingWithFailure withFailure = new FinishingWithFailure(failure);
                EffectCollector builder = new EffectCollector(withFailure);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingStateCoroutine(this, builder, null, 4));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // ErrorDismissed reaching Idle is handled like Dismissed here, keeping Idle with its
            // own event coroutine variant ahead of source.
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingErrorDismissed) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine coroutine = new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this,
                        event, null, 4);
                list.add(new SourceHolder(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, idle);
            }
            // Completed, ExitRequested and BackRequested wrap their FinishingEventCoroutine in
            // DelayedSource, while Dismissed and ErrorDismissed use SourceHolder; source is the
            // second entry in all five lists.
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingCompleted) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine coroutine = new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this,
                        event, null, 5);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, idle);
            }
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingFailed) {
                ru.evtatia.sdk.auth.finishing.success.FinishingFailed failed = (ru.evtatia.sdk.auth.finishing.success.FinishingFailed) event;
                String message = failed.message;
                Failure failure = failed.failure;
                // Both the message and the failure from the event are kept in FinishingWithError,
                // which only FinishingErrorDismissed leaves.
                FinishingWithError withError = new FinishingWithError(message, failure);
                EffectCollector builder = new EffectCollector(withError);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingStateCoroutine(this, builder, null, 5));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingExitRequested) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine coroutine = new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this,
                        event, null, 6);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, idle);
            }
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingBackRequested) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine coroutine = new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this,
                        event, null, 7);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, idle);
            }
            // Idle is the one Finishing state where an unlisted event does not fall back to
            // noEffects: it goes to MultiTypeHandler.throwDefault(), and null is returned if that
            // call returns.
            MultiTypeHandler.throwDefault();
            return null;
        }
        boolean isWithAppInfo = state instanceof FinishingWithAppInfo;
        // Each dismiss from a result state returns to this shared FinishingIdle singleton rather
        // than to a new instance.
        FinishingIdle idleState = FinishingIdle.INSTANCE;
        if (isWithAppInfo) {
            FinishingWithAppInfo withAppInfo = (FinishingWithAppInfo) state;
            // Only FinishingDismissed leaves WithAppInfo. The Idle collector gets a state
            // coroutine and then the event coroutine, in that call order, and the loaded
            // application info is dropped with the old state.
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingDismissed) {
                EffectCollector builder = new EffectCollector(idleState);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingStateCoroutine(this, builder, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this, event, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, withAppInfo);
        }
        // WithError listens for FinishingErrorDismissed, not FinishingDismissed, so a plain
        // FinishingDismissed keeps the WithError state with no effects beyond source.
        if (state instanceof FinishingWithError) {
            FinishingWithError withError = (FinishingWithError) state;
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingErrorDismissed) {
                EffectCollector builder = new EffectCollector(idleState);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingStateCoroutine(this, builder, null, 1));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this, event, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, withError);
        }
        // WithFailure, unlike WithError, is left by FinishingDismissed, with its own pair of
        // coroutine variants.
        if (state instanceof FinishingWithFailure) {
            FinishingWithFailure withFailure = (FinishingWithFailure) state;
            if (event instanceof ru.evtatia.sdk.auth.finishing.success.FinishingDismissed) {
                EffectCollector builder = new EffectCollector(idleState);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingStateCoroutine(this, builder, null, 2));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.finishing.success.impl.FinishingEventCoroutine(this, event, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, withFailure);
        }
        // Reached only for a FinishingState that is none of the four handled types.
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * Loading machine for kind 4 with two states, LoadingInitial and LoadingFailed. Almost every
     * event keeps LoadingInitial and only decides which coroutine runs and in what position.
     * LoadError is the one way into LoadingFailed and LoadStarted the one way out. No analytics
     * are logged and parameter is never read.
     */
    private final Object reduceLoading(Object stateArg, Object eventArg) {
        ru.evtatia.sdk.auth.loading.LoadingState state = (ru.evtatia.sdk.auth.loading.LoadingState) stateArg;
        LoadingEvent event = (LoadingEvent) eventArg;
        state.getClass();
        event.getClass();
        boolean isInitial = state instanceof ru.evtatia.sdk.auth.loading.LoadingInitial;
        FallbackCoroutine source = this.source;
        ru.evtatia.sdk.auth.loading.LoadingInitial initialState = ru.evtatia.sdk.auth.loading.LoadingInitial.INSTANCE;
        // In Initial the event decides the effect list and its order. LoadStarted, LoadSkipped,
        // LoadShown, LoadAuth, LoadUpdated, LoadRefreshed and LoadPending put source first and
        // their coroutine second in a SourceHolder. LoadCompleted, LoadRequested, LoadCancelled,
        // LoadTimeout, LoadSucceeded, LoadAwaiting, LoadPaused and LoadBack put their coroutine
        // first in a DelayedSource and source second.
        if (isInitial) {
            ru.evtatia.sdk.auth.loading.LoadingInitial initial = (ru.evtatia.sdk.auth.loading.LoadingInitial) state;
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadStarted) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                // LoadStarted in Initial runs LoadingSetupCoroutine, while the same event in
                // LoadingFailed runs LoadingRetryCoroutine and resets the state, so LoadStarted
                // means start or retry depending on where it arrives.
                LoadingSetupCoroutine coroutine = new LoadingSetupCoroutine(this, event, null);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadCompleted) {
                List list = new ArrayList<>();
                // The LoadingEventCoroutine variants differ by their trailing number at each call
                // site; each receives the event itself so it can read the event's data.
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 6);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            if (event instanceof LoadRequested) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 7);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            if (event instanceof LoadSkipped) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 8);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadCancelled) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 9);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadTimeout) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 10);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadShown) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.loading.impl.LoadingShownCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingShownCoroutine(this, event, null);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            if (event instanceof LoadAuth) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.loading.impl.LoadingAuthCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingAuthCoroutine(this, event, null);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            // LoadRestarted goes through the collector even though the next state is still
            // LoadingInitial, so its result carries a LoadingStateCoroutine as well as the event
            // coroutine, unlike the other Initial events.
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadRestarted) {
                EffectCollector builder = new EffectCollector(initialState);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.loading.impl.LoadingStateCoroutine(this, builder, null, 2));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 11));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadSucceeded) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 0);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadAwaiting) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 1);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            if (event instanceof LoadPaused) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 2);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            // LoadError is the only Initial event that changes state; its Failure travels inside
            // LoadingFailed and only a state coroutine is queued.
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadError) {
                Failure failure = ((ru.evtatia.sdk.auth.loading.LoadError) event).failure;
                ru.evtatia.sdk.auth.loading.LoadingFailed failed = new ru.evtatia.sdk.auth.loading.LoadingFailed(failure);
                EffectCollector builder = new EffectCollector(failed);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.loading.impl.LoadingStateCoroutine(this, builder, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadUpdated) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 3);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadRefreshed) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 4);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadPending) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine coroutine = new ru.evtatia.sdk.auth.loading.impl.LoadingEventCoroutine(this, event, null, 5);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, initial);
            }
            // LoadBack gives its navigation coroutine no event, unlike the event coroutines above.
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadBack) {
                List list = new ArrayList<>();
                LoadingNavigationCoroutine coroutine = new LoadingNavigationCoroutine(this, null, 1);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, initial);
            }
            // Any Initial event not listed above, LoadingRetryAction included, keeps Initial with
            // only source.
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, initial);
        }
        if (state instanceof ru.evtatia.sdk.auth.loading.LoadingFailed) {
            ru.evtatia.sdk.auth.loading.LoadingFailed failed = (ru.evtatia.sdk.auth.loading.LoadingFailed) state;
            // LoadStarted in the failed state returns to the Initial singleton; the state
            // coroutine is added before LoadingRetryCoroutine, which receives the event.
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadStarted) {
                EffectCollector builder = new EffectCollector(initialState);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.loading.impl.LoadingStateCoroutine(this, builder, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.loading.impl.LoadingRetryCoroutine(this, event, null));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // LoadingRetryAction stays in the failed state and only navigates, so the failure is kept until
            // a LoadStarted arrives.
            if (event instanceof ru.evtatia.sdk.auth.loading.LoadingRetryAction) {
                List list = new ArrayList<>();
                LoadingNavigationCoroutine coroutine = new LoadingNavigationCoroutine(this, null, 0);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, failed);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, failed);
        }
        // Reached only for a LoadingState that is neither Initial nor Failed.
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * Password-creation machine for kind 6 with states PasswordCreateForm and PasswordCreateDone.
     * Form takes edits, toggles and validation results through PasswordCreateForm.copy, and
     * PasswordCreateRestore moves to Done carrying password, confirmation and flag. Each of four
     * result events in Done rebuilds a Form from those three values. Unlike the other reducers,
     * the analytics step reads an AuthGateway from parameter, which also supplies the router type
     * used to pick the recovery event.
     */
    private final Object reducePasswordCreate(Object stateArg, Object eventArg) {
        ru.evtatia.sdk.auth.password.create.PasswordCreateState state = (ru.evtatia.sdk.auth.password.create.PasswordCreateState) stateArg;
        ru.evtatia.sdk.auth.password.create.PasswordCreateEvent event = (ru.evtatia.sdk.auth.password.create.PasswordCreateEvent) eventArg;
        state.getClass();
        event.getClass();
        // For this kind parameter must be an AuthGateway or null; any other object makes this cast
        // throw ClassCastException. The logger is taken from the gateway and cast to
        // AnalyticsLogger.
        AuthGateway gateway = (AuthGateway) parameter;
        if (gateway != null) {
            AnalyticsLogger logger = (AnalyticsLogger) gateway.analyticsLogger;
            // In Form, PasswordCreateSaved logs only for ENROLLMENT and REGISTRATION, and
            // PasswordEyeTapped logs only for REGISTRATION; every other combination logs nothing.
            if (state instanceof PasswordCreateForm) {
                if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateSaved) {
                    ProcessType processType = ((ru.evtatia.sdk.auth.password.create.PasswordCreateSaved) event).processType;
                    switch (processType) {
                        case ENROLLMENT:
                        case REGISTRATION:
                            logger.onNewEvent(RegistrationEnterPassword.INSTANCE);
                            break;
                        default:
                            break;
                    }
                } else if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordEyeTapped) {
                    ProcessType processType = ((ru.evtatia.sdk.auth.password.create.PasswordEyeTapped) event).processType;
                    switch (processType) {
                        case REGISTRATION:
                            logger.onNewEvent(RegistrationEnterPasswordTapOnEye.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // With a gateway present, a state that is neither Form nor Done is rejected here
                // before any transition code; without a gateway the same state reaches the
                // throwDefault at the end of the method, so the outcome is the same.
                if (!(state instanceof PasswordCreateDone)) {
                    MultiTypeHandler.throwDefault();
                    return null;
                }
                if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateNext) {
                    // The event carries a process object rather than a ProcessType, so
                    // AuthComposablesKt.toProcessType maps it before the switch.
                    ProcessType type = ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.toProcessType(((ru.evtatia.sdk.auth.password.create.PasswordCreateNext) event).process);
                    switch (type) {
                        case ENROLLMENT:
                            logger.onNewEvent(RegistrationSuccessSetPassword.INSTANCE);
                            break;
                        // For PASSWORD_RECOVERY the event depends on the gateway's router: if
                        // gateway.routerType is an instance of the AuthRouter type,
                        // RecoveryPasswordSuccessSetPassword is logged and the break skips the
                        // profile event; otherwise ProfileRecoveryPasswordSuccess is logged.
                        case PASSWORD_RECOVERY:
                            if (Objects2.isInstanceOf((Payload) gateway.routerType, TypeProvider.INSTANCE.typeOf(ru.evtatia.sdk.auth.router.auth.AuthRouter.class))) {
                                logger.onNewEvent(RecoveryPasswordSuccessSetPassword.INSTANCE);
                                break;
                            }
                            logger.onNewEvent(ProfileRecoveryPasswordSuccess.INSTANCE);
                            break;
                        default:
                            break;
                    }
                } else if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateCompleted) {
                    logger.onNewEvent(RegistrationSuccessSetPassword.INSTANCE);
                }
            }
        }
        boolean isForm = state instanceof PasswordCreateForm;
        FallbackCoroutine source = this.source;
        if (isForm) {
            PasswordCreateForm form = (PasswordCreateForm) state;
            // The typed text fills the first value slot of copy and null the second, which NameSet
            // fills instead. The effect list is built by hand, with PasswordCreateCoroutine for
            // the event ahead of source, rather than through a collector.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateTyped) {
                PasswordCreateForm newForm = PasswordCreateForm.copy(form, ((ru.evtatia.sdk.auth.password.create.PasswordCreateTyped) event).text, null, false, false, false, false, true,
                        true, 62);
                List list = new ArrayList<>();
                PasswordCreateCoroutine coroutine = new PasswordCreateCoroutine(this, event, null, 4);
                list.add(new SourceHolder(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, newForm);
            }
            // NameSet fills the second value slot of copy and leaves the first null; the result
            // goes through the collector with a PasswordCreateEffectCoroutine.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateNameSet) {
                PasswordCreateForm newForm = PasswordCreateForm.copy(form, null, ((ru.evtatia.sdk.auth.password.create.PasswordCreateNameSet) event).text, false, false, false, false, true,
                        true, 61);
                EffectCollector builder = new EffectCollector(newForm);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 4));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // The three check results carried by the event are copied into the form in one step,
            // with the value slots left null.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateOptions) {
                ru.evtatia.sdk.auth.password.create.PasswordCreateOptions options = (ru.evtatia.sdk.auth.password.create.PasswordCreateOptions) event;
                PasswordCreateForm newForm = PasswordCreateForm.copy(form, null, null, options.firstCheck, options.secondCheck, options.thirdCheck, false, false, false, 227);
                EffectCollector builder = new EffectCollector(newForm);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 5));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Submit keeps the form as it is and hands both the event and the current form to
            // PasswordCreateOptionsCoroutine; this constructor takes null first and the handler
            // fourth, unlike the other coroutines built here.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateSubmit) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.password.create.impl.PasswordCreateOptionsCoroutine coroutine = new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateOptionsCoroutine(null,
                        event, form, this, 0);
                list.add(new SourceHolder(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, form);
            }
            // The two flags from the toggle event go into the last two boolean slots of copy.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateToggled) {
                ru.evtatia.sdk.auth.password.create.PasswordCreateToggled toggled = (ru.evtatia.sdk.auth.password.create.PasswordCreateToggled) event;
                PasswordCreateForm newForm = PasswordCreateForm.copy(form, null, null, false, false, false, false, toggled.firstFlag, toggled.secondFlag, 63);
                EffectCollector builder = new EffectCollector(newForm);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 6));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Restore is the only way from Form to Done. Done is built from the form's password,
            // confirmation and flag, so those three values survive the round trip back to Form.
            // The collector gets a state coroutine and then an options coroutine that receives the
            // form being left.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateRestore) {
                String password = form.password;
                String confirmation = form.confirmation;
                boolean flag = form.flag;
                PasswordCreateDone done = new PasswordCreateDone(password, confirmation, flag);
                EffectCollector builder = new EffectCollector(done);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 7));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateOptionsCoroutine(null, event, form, this, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Retry and Clear keep the form unchanged and differ only in which
            // PasswordCreateHelperCoroutine variant runs in a DelayedSource ahead of source.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateRetry) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.password.create.impl.PasswordCreateHelperCoroutine coroutine = new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateHelperCoroutine(this,
                        null, 1);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, form);
            }
            // Confirm writes the same text into both value slots that Typed and NameSet fill one
            // at a time. Example: a Confirm carrying abc leaves both slots holding abc.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateConfirm) {
                String text;
                PasswordCreateForm newForm = PasswordCreateForm.copy(form, text = ((ru.evtatia.sdk.auth.password.create.PasswordCreateConfirm) event).text, text, true, true, true, false, true,
                        true, 32);
                EffectCollector builder = new EffectCollector(newForm);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 8));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Validated copies the event's valid flag into the form; both value slots are passed
            // as null.
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateValidated) {
                PasswordCreateForm newForm = PasswordCreateForm.copy(form, null, null, false, false, false, ((ru.evtatia.sdk.auth.password.create.PasswordCreateValidated) event).valid, false,
                        false, 223);
                EffectCollector builder = new EffectCollector(newForm);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 9));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateClear) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.password.create.impl.PasswordCreateHelperCoroutine coroutine = new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateHelperCoroutine(this,
                        null, 0);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, form);
            }
            // Any other event keeps the current form with only source.
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, form);
        }
        // In Done, four events return to a Form rebuilt from the stored password, confirmation and
        // flag. Next and Completed pass the event and the Done state to
        // PasswordCreateResultCoroutine, Failed and Dismissed pass the event to
        // PasswordCreateErrorCoroutine, and each is added through addEffectFirst before the state
        // coroutine is added.
        if (state instanceof PasswordCreateDone) {
            PasswordCreateDone done = (PasswordCreateDone) state;
            boolean flag = done.flag;
            String confirmation = done.confirmation;
            String password = done.password;
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateNext) {
                PasswordCreateForm form = new PasswordCreateForm(password, 220, confirmation, flag);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateResultCoroutine(this, event, done, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateCompleted) {
                PasswordCreateForm form = new PasswordCreateForm(password, 220, confirmation, flag);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateResultCoroutine(this, event, done, null, 1));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateFailed) {
                PasswordCreateForm form = new PasswordCreateForm(password, 220, confirmation, flag);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateErrorCoroutine(this, event, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.create.PasswordCreateDismissed) {
                PasswordCreateForm form = new PasswordCreateForm(password, 220, confirmation, flag);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateErrorCoroutine(this, event, null, 1));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.create.impl.PasswordCreateEffectCoroutine(this, builder, null, 3));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Other events keep Done with only source.
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, done);
        }
        // Reached only when no gateway was given and the state is neither Form nor Done.
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * Password-entry machine for kind 7 with states PasswordEnterForm and PasswordEnterLoading.
     * Submitting or tapping forgot moves Form to Loading with the form's current password, and
     * every handled result in Loading returns to a Form built from that password. Only
     * PasswordEnterFailed attaches a failure. Analytics cover the LOGIN process and the forgot
     * tap.
     */
    private final Object reducePasswordEnter(Object stateArg, Object eventArg) {
        PasswordEnterState state = (PasswordEnterState) stateArg;
        ru.evtatia.sdk.auth.password.enter.PasswordEnterEvent event = (ru.evtatia.sdk.auth.password.enter.PasswordEnterEvent) eventArg;
        state.getClass();
        event.getClass();
        AnalyticsTracker tracker = (AnalyticsTracker) parameter;
        if (tracker != null) {
            AnalyticsLogger logger = tracker.analyticsLogger;
            if (state instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterForm) {
                // PasswordEnterStarted logs only when its processType is LOGIN;
                // PasswordEnterForgot logs LoginTapOnLostPassword without a process check.
                if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterStarted
                        && ((ru.evtatia.sdk.auth.password.enter.PasswordEnterStarted) event).processType == ProcessType.LOGIN) {
                    logger.onNewEvent(LoginEnterPassword.INSTANCE);
                } else if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterForgot) {
                    logger.onNewEvent(LoginTapOnLostPassword.INSTANCE);
                }
            } else {
                // With a tracker, a state that is neither Form nor Loading is rejected here before
                // any transition.
                if (!(state instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading)) {
                    MultiTypeHandler.throwDefault();
                    return null;
                }
                // Only a successful LOGIN, after toProcessType maps the event's process, logs
                // LoginEnterPasswordSuccess.
                if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterSuccess
                        && ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.toProcessType(((ru.evtatia.sdk.auth.password.enter.PasswordEnterSuccess) event).process)
                        == ProcessType.LOGIN) {
                    logger.onNewEvent(LoginEnterPasswordSuccess.INSTANCE);
                }
            }
        }
        boolean isForm = state instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterForm;
        FallbackCoroutine source = this.source;
        if (isForm) {
            ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = (ru.evtatia.sdk.auth.password.enter.PasswordEnterForm) state;
            String password = form.password;
            // Typing builds a fresh form whose second argument is null, the slot
            // PasswordEnterFailed fills with a failure, so editing drops any failure left by an
            // earlier attempt. Example: after Failed the form holds the password and a failure,
            // and a Typed carrying x yields a form with x and null.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterTyped) {
                String text = ((ru.evtatia.sdk.auth.password.enter.PasswordEnterTyped) event).text;
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm newForm = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(text, null);
                EffectCollector builder = new EffectCollector(newForm);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 4));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Focus keeps the form and runs PasswordEnterRequestCoroutine after source.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterFocus) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine coroutine = new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine(this, event,
                        null, 1);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, form);
            }
            // Submit uses the password stored in the form, not one carried by the event, so text
            // reaches Loading only if PasswordEnterTyped delivered it first.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterSubmitPressed) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading loading = new ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading(password);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 5));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine(this, event, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Toggle and Cancel keep the form and queue different PasswordEnterNavCoroutine
            // variants in a DelayedSource ahead of source.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterToggle) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterNavCoroutine(this,
                        null, 1);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, form);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterCancel) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterNavCoroutine(this,
                        null, 2);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, form);
            }
            // Forgot also enters Loading with the current password, but queues a
            // PasswordEnterNavCoroutine instead of a request coroutine.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterForgot) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading loading = new ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading(password);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 6));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterNavCoroutine(this, null, 3));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, form);
        }
        if (state instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading) {
            ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading loading = (ru.evtatia.sdk.auth.password.enter.PasswordEnterLoading) state;
            String password = loading.password;
            // Success, ConfirmRequired, Finished and Accepted each return to a form rebuilt from
            // the loading password and place a PasswordEnterRequestCoroutine for the event through
            // addEffectFirst before the effect coroutine.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterSuccess) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(password, 2);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine(this, event, null, 3));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 7));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterConfirmRequired) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(password, 2);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine(this, event, null, 4));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 8));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterFinished) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(password, 2);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine(this, event, null, 5));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Failed is the only Loading exit that keeps an error: the FeatureFailure goes into
            // the form and no request or navigation coroutine is queued.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterFailed) {
                FeatureFailure failure = ((ru.evtatia.sdk.auth.password.enter.PasswordEnterFailed) event).failure;
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(password, failure);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterAccepted) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(password, 2);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterRequestCoroutine(this, event, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Redirected also returns to the form but places a PasswordEnterNavCoroutine through
            // addEffectFirst instead of a request coroutine.
            if (event instanceof ru.evtatia.sdk.auth.password.enter.PasswordEnterRedirected) {
                ru.evtatia.sdk.auth.password.enter.PasswordEnterForm form = new ru.evtatia.sdk.auth.password.enter.PasswordEnterForm(password, 2);
                EffectCollector builder = new EffectCollector(form);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterNavCoroutine(this, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterEffectCoroutine(this, builder, null, 3));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Other events keep Loading with only source.
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, loading);
        }
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * SMS-code machine for kind 8 with states PhoneConfirmInput and PhoneConfirmLoading, both
     * holding the code and a flag. CodeChanged, Request and Start move Input to Loading and queue
     * a PhoneConfirmCodeCoroutine. Loading returns to Input on CodeSuccess, Verified, Completed or
     * Failed. Every collector-built result also gets a PhoneConfirmTimerCoroutine, and the
     * analytics map each process type to its own login, registration or recovery event.
     */
    private final Object reducePhoneConfirm(Object stateArg, Object eventArg) {
        ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmState state = (ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmState) stateArg;
        ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmEvent event = (ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmEvent) eventArg;
        state.getClass();
        event.getClass();
        AnalyticsTracker tracker = (AnalyticsTracker) parameter;
        if (tracker != null) {
            AnalyticsLogger logger = tracker.analyticsLogger;
            if (state instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput) {
                if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeInput) {
                    ProcessType processType = ((ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeInput) event).processType;
                    // ENROLLMENT and REGISTRATION share the registration event, and any process
                    // type not listed logs nothing.
                    switch (processType) {
                        case LOGIN:
                            logger.onNewEvent(LoginEnterSmsCode.INSTANCE);
                            break;
                        case ENROLLMENT:
                        case REGISTRATION:
                            logger.onNewEvent(RegistrationEnterSmsCode.INSTANCE);
                            break;
                        case PASSWORD_RECOVERY:
                            logger.onNewEvent(RecoveryPasswordEnterSmsCode.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                if (!(state instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading)) {
                    MultiTypeHandler.throwDefault();
                    return null;
                }
                // The success event carries a process object, mapped with toProcessType, instead
                // of a ProcessType.
                if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeSuccess) {
                    ProcessType type = ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.toProcessType(((ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeSuccess) event).process);
                    switch (type) {
                        case LOGIN:
                            logger.onNewEvent(LoginSuccessSentSmsCode.INSTANCE);
                            break;
                        case ENROLLMENT:
                        case REGISTRATION:
                            logger.onNewEvent(RegistrationSuccessSentSmsCode.INSTANCE);
                            break;
                        case PASSWORD_RECOVERY:
                            logger.onNewEvent(RecoveryPasswordSuccessSentSmsCode.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        boolean isInput = state instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput;
        FallbackCoroutine source = this.source;
        if (isInput) {
            ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput input = (ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput) state;
            String code = input.code;
            boolean flag = input.flag;
            // Resend keeps Input unchanged and runs the code coroutine ahead of source.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmResend) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine coroutine = new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event,
                        null, 6);
                list.add(new SourceHolder(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, input);
            }
            // CodeChanged starts verification at once: the new code from the event, not the stored
            // one, goes into Loading together with the current flag.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeChanged) {
                String newCode = ((ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeChanged) event).code;
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading loading = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading(newCode, flag);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmEdit) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine coroutine = new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine(this, null,
                        0);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, input);
            }
            // CodeFilled updates the code without leaving Input. A non-empty code clears the
            // stored failure and an empty one keeps it. Example: with failure F stored, CodeFilled
            // carrying 1 gives code 1 with a null failure, while an empty CodeFilled keeps F. A
            // null code throws NullPointerException at length().
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeFilled) {
                String newCode = ((ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeFilled) event).code;
                Failure failure = newCode.length() > 0 ? null : input.failure;
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput newInput = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput(newCode, flag, failure);
                EffectCollector builder = new EffectCollector(newInput);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Edit, Send and Back keep Input and each queue a PhoneConfirmBackCoroutine variant in
            // a DelayedSource ahead of source.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmSend) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine coroutine = new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine(this, null,
                        1);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, input);
            }
            // Request resends the code already stored in Input, with the stored flag.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmRequest) {
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading loading = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading(code, flag);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 2));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Start enters Loading with the stored code but with the flag set to false, whatever
            // Input held.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmStart) {
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading loading = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading(code, false);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 3));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmBack) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine coroutine = new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine(this, null,
                        2);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, input);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, input);
        }
        if (state instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading) {
            ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading loading = (ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmLoading) state;
            String code = loading.code;
            boolean flag = loading.flag;
            // CodeSuccess, Verified and Completed rebuild Input with the same code and flag and no
            // failure; each adds its code coroutine through addEffectFirst and then the timer
            // coroutine.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCodeSuccess) {
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput input = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput(code, flag, null, 12);
                EffectCollector builder = new EffectCollector(input);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event, null, 3));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 4));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Failed empties the code and stores the failure, so the next Input starts blank with
            // the error attached until a non-empty CodeFilled clears it. It is the only Loading
            // exit that queues no code coroutine.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmFailed) {
                FeatureFailure failure = ((ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmFailed) event).failure;
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput input = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput("", flag, failure, 4);
                EffectCollector builder = new EffectCollector(input);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 5));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmVerified) {
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput input = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput(code, flag, null, 12);
                EffectCollector builder = new EffectCollector(input);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event, null, 4));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 6));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmCompleted) {
                ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput input = new ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmInput(code, flag, null, 12);
                EffectCollector builder = new EffectCollector(input);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmCodeCoroutine(this, event, null, 5));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmTimerCoroutine(this, builder, null, 7));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Back is handled in both states without changing state; only the
            // PhoneConfirmBackCoroutine variant differs.
            if (event instanceof ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmBack) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine coroutine = new ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmBackCoroutine(this, null,
                        3);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, loading);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, loading);
        }
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * Phone-entry machine for kind 9 with four states: PhoneEnterEmpty, which reacts to LoadData
     * and the two show-content actions; ContentWithPhone for editing; LoadingWithPhone while a
     * phone is set or confirmed; and ContentWithPhoneChanged, which wraps the content it came
     * from. Content leads to both other states, and both lead back to a ContentWithPhone: Loading
     * rebuilds it from its phone and country, and Changed restores or re-creates it.
     */
    private final Object reducePhoneEnter(Object stateArg, Object eventArg) {
        ru.evtatia.sdk.auth.phone.enter.EnterScreenState state = (ru.evtatia.sdk.auth.phone.enter.EnterScreenState) stateArg;
        ru.evtatia.sdk.auth.phone.enter.EnterAction action = (ru.evtatia.sdk.auth.phone.enter.EnterAction) eventArg;
        state.getClass();
        action.getClass();
        AnalyticsTracker tracker = (AnalyticsTracker) parameter;
        if (tracker != null) {
            AnalyticsLogger logger = tracker.analyticsLogger;
            // Empty and LoadingWithPhone log the same enter-phone events on LoadData;
            // ContentWithPhone logs the get-SMS tap on CheckExpiration. PASSWORD_RECOVERY has its
            // own events, and LOGIN logs nothing in these branches.
            if (state instanceof ru.evtatia.sdk.auth.phone.enter.PhoneEnterEmpty) {
                if (action instanceof ru.evtatia.sdk.auth.phone.enter.LoadData) {
                    ProcessType processType = ((ru.evtatia.sdk.auth.phone.enter.LoadData) action).processType;
                    switch (processType) {
                        case ENROLLMENT:
                        case REGISTRATION:
                            logger.onNewEvent(RegistrationEnterPhone.INSTANCE);
                            break;
                        case PASSWORD_RECOVERY:
                            logger.onNewEvent(RecoveryPasswordEnterPhone.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }
            } else if (state instanceof ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone) {
                if (action instanceof ru.evtatia.sdk.auth.phone.enter.LoadData) {
                    ProcessType processType = ((ru.evtatia.sdk.auth.phone.enter.LoadData) action).processType;
                    switch (processType) {
                        case ENROLLMENT:
                        case REGISTRATION:
                            logger.onNewEvent(RegistrationEnterPhone.INSTANCE);
                            break;
                        case PASSWORD_RECOVERY:
                            logger.onNewEvent(RecoveryPasswordEnterPhone.INSTANCE);
                            break;
                        default:
                            break;
                    }
                }
            } else if (state instanceof ru.evtatia.sdk.auth.phone.enter.ContentWithPhone
                    && action instanceof ru.evtatia.sdk.auth.phone.enter.CheckExpiration) {
                ProcessType processType = ((ru.evtatia.sdk.auth.phone.enter.CheckExpiration) action).processType;
                switch (processType) {
                    case ENROLLMENT:
                    case REGISTRATION:
                        logger.onNewEvent(RegistrationTapOnGetSms.INSTANCE);
                        break;
                    case PASSWORD_RECOVERY:
                        logger.onNewEvent(RecoveryPasswordTapOnGetSms.INSTANCE);
                        break;
                    default:
                        break;
                }
            }
            // Checked after, and apart from, the state branches: a PhoneEnterTracked action logs
            // the analytics event it carries, but only for REGISTRATION.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.PhoneEnterTracked) {
                ru.evtatia.sdk.auth.phone.enter.PhoneEnterTracked tracked = (ru.evtatia.sdk.auth.phone.enter.PhoneEnterTracked) action;
                ProcessType processType = tracked.processType;
                switch (processType) {
                    case REGISTRATION:
                        logger.onNewEvent(tracked.event);
                        break;
                    default:
                        break;
                }
            }
        }
        boolean isEmpty = state instanceof ru.evtatia.sdk.auth.phone.enter.PhoneEnterEmpty;
        FallbackCoroutine source = this.source;
        if (isEmpty) {
            ru.evtatia.sdk.auth.phone.enter.PhoneEnterEmpty empty = (ru.evtatia.sdk.auth.phone.enter.PhoneEnterEmpty) state;
            // LoadData in Empty keeps Empty and runs the event coroutine after source; the content
            // arrives later as a ShowContent action.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.LoadData) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEventCoroutine coroutine = new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEventCoroutine(this, action, null,
                        1);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, empty);
            }
            // Preloaded data fills both the country and the phone, while plain ShowContent passes
            // null for the phone argument.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.ShowContentWithPreloadedData) {
                ru.evtatia.sdk.auth.phone.enter.ShowContentWithPreloadedData preloaded = (ru.evtatia.sdk.auth.phone.enter.ShowContentWithPreloadedData) action;
                CountryCallingCode selectedCountry = preloaded.selectedCountry;
                String predefinedPhone = preloaded.predefinedPhone;
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(selectedCountry, predefinedPhone, 2);
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 6));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.ShowContent) {
                CountryCallingCode selectedCountry = ((ru.evtatia.sdk.auth.phone.enter.ShowContent) action).selectedCountry;
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(selectedCountry, null, 6);
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 7));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, empty);
        }
        if (state instanceof ru.evtatia.sdk.auth.phone.enter.ContentWithPhone) {
            ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = (ru.evtatia.sdk.auth.phone.enter.ContentWithPhone) state;
            String phone = content.phone;
            CountryCallingCode selectedCountry = content.selectedCountry;
            // SubmitPhone parks the current content inside ContentWithPhoneChanged so
            // CancelPhoneChange can restore it as it was; the ApiCallCoroutine receives that
            // content through addEffectFirst.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.SubmitPhone) {
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged changed = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged(content);
                EffectCollector builder = new EffectCollector(changed);
                Checks.addEffectFirst(builder, new ApiCallCoroutine(this, content, null, 18));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 8));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // CheckExpiration keeps the content and runs its event coroutine after source.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.CheckExpiration) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEventCoroutine coroutine = new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEventCoroutine(this, action, null,
                        2);
                list.add(new SourceHolder(coroutine));
                return new ReducerResult(list, content);
            }
            // SetPhone takes the phone from the action, while ConfirmPhone reuses the content's
            // phone; both keep the selected country and move to LoadingWithPhone.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.SetPhone) {
                String acceptedPhone = ((ru.evtatia.sdk.auth.phone.enter.SetPhone) action).phone;
                ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone loading = new ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone(acceptedPhone, selectedCountry);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 9));
                // PhoneChangeCoroutine gets both the action and the content it was fired from.
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeCoroutine(this, action, content, null, 24));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.ConfirmPhone) {
                ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone loading = new ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone(phone, selectedCountry);
                EffectCollector builder = new EffectCollector(loading);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 10));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEventCoroutine(this, action, null, 3));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Changing the country keeps the phone. getClass() makes a non-null phone a
            // precondition: a null phone throws NullPointerException before the new content is
            // built.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.SelectCountry) {
                CountryCallingCode country = ((ru.evtatia.sdk.auth.phone.enter.SelectCountry) action).country;
                phone.getClass();
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone newContent = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(phone, country);
                EffectCollector builder = new EffectCollector(newContent);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 11));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Close, Back and Help keep the content and queue different PhoneEnterNavCoroutine
            // variants in a DelayedSource ahead of source.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.PhoneEnterCloseRequested) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterNavCoroutine(this, null, 1);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, content);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.PhoneEnterBackRequested) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterNavCoroutine(this, null, 2);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, content);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.PhoneEnterHelpRequested) {
                List list = new ArrayList<>();
                ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterNavCoroutine(this, null, 0);
                list.add(new DelayedSource(coroutine));
                list.add(new SourceHolder(source));
                return new ReducerResult(list, content);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, content);
        }
        if (state instanceof ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone) {
            ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone loading = (ru.evtatia.sdk.auth.phone.enter.LoadingWithPhone) state;
            String phone = loading.phone;
            CountryCallingCode selectedCountry = loading.selectedCountry;
            // Both success actions, PhoneConfirmSuccess and ShowFailure all rebuild Content from
            // the loading phone and country, so the phone that was sent stays in the state
            // whatever the outcome. They differ only in the coroutine placed through
            // addEffectFirst.
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.PhoneSetSuccess) {
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(phone, selectedCountry);
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterResultCoroutine(this, action, loading, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.RegistrationPhoneSetSuccess) {
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(phone, selectedCountry);
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterResultCoroutine(this, action, loading, null, 1));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 3));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.PhoneConfirmSuccess) {
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(phone, selectedCountry);
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterResultCoroutine(this, action, loading, null, 2));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 4));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.ShowFailure) {
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(phone, selectedCountry);
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEventCoroutine(this, action, null, 0));
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 5));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, loading);
        }
        // While Changed, only SelectCountry and CancelPhoneChange leave. SelectCountry builds a
        // new Content from the wrapped phone and the chosen country, and CancelPhoneChange returns
        // the wrapped content object itself.
        if (state instanceof ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged) {
            ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged changed = (ru.evtatia.sdk.auth.phone.enter.ContentWithPhoneChanged) state;
            ru.evtatia.sdk.auth.phone.enter.ContentWithPhone content = changed.content;
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.SelectCountry) {
                CountryCallingCode country = ((ru.evtatia.sdk.auth.phone.enter.SelectCountry) action).country;
                String phone = content.phone;
                phone.getClass();
                ru.evtatia.sdk.auth.phone.enter.ContentWithPhone newContent = new ru.evtatia.sdk.auth.phone.enter.ContentWithPhone(phone, country);
                EffectCollector builder = new EffectCollector(newContent);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (action instanceof ru.evtatia.sdk.auth.phone.enter.CancelPhoneChange) {
                EffectCollector builder = new EffectCollector(content);
                Checks.addEffect(builder, new ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterEffectCoroutine(this, builder, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, changed);
        }
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * Bank-list machine for kind 10 with states Initial, Error, Ready, Reload, FailedReload and
     * App. Initial becomes Ready or Error on the load result. Ready holds the banks and can
     * search, select a bank, reload or record a missing app. Reload and FailedReload cycle until a
     * reload succeeds, and App holds the Ready state it came from so Back can restore it. No
     * analytics are logged here.
     */
    private final Object reduceBankList(Object stateArg, Object eventArg) {
        SbpBankListState state = (SbpBankListState) stateArg;
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListEvent event = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListEvent) eventArg;
        state.getClass();
        event.getClass();
        boolean isInitial = state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListInitial;
        FallbackCoroutine source = this.source;
        if (isInitial) {
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListInitial initial = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListInitial) state;
            // A successful load puts the event's bank list into Ready, and a failed one puts its
            // Throwable into Error; any other event leaves Initial as it is.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListLoadSuccess) {
                List banks = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListLoadSuccess) event).banks;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady ready = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady(banks);
                EffectCollector builder = new EffectCollector(ready);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 9));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListLoadError) {
                Throwable error = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListLoadError) event).error;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListError errorState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListError(error);
                EffectCollector builder = new EffectCollector(errorState);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 10));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, initial);
        }
        if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListError) {
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListError errorState = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListError) state;
            // Retry returns to the Initial singleton with a state coroutine and a nav coroutine.
            // Error holds no bank list, so Initial is reached without one and the next LoadSuccess
            // supplies it.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListRetry) {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListInitial initial = ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListInitial.INSTANCE;
                EffectCollector builder = new EffectCollector(initial);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 8));
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine(this, null, 5));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, errorState);
        }
        if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady) {
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady ready = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady) state;
            List banks = ready.banks;
            // dependency is cast to the repo as soon as the state is Ready, before the event is
            // examined, so a non-repo dependency throws ClassCastException for every Ready event.
            SbpBankListRepo repo = (SbpBankListRepo) dependency;
            // Back keeps Ready; here source goes first and the navigation coroutine second in a
            // DelayedSource.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListBack) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine coroutine = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine(this,
                        null, 1);
                list.add(new DelayedSource(coroutine));
                return new ReducerResult(list, ready);
            }
            // Selecting a bank sets repo.bankChosen to true during the reduction itself, before
            // any effect runs, and queues an ApiCallCoroutine for the bank id after source. The
            // Ready state is kept.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListBankSelected) {
                String bankId = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListBankSelected) event).bankId;
                ArrayList list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ApiCallCoroutine coroutine = new ApiCallCoroutine(this, bankId, null, 25);
                list.add(new DelayedSource(coroutine));
                repo.bankChosen = true;
                return new ReducerResult(list, ready);
            }
            // A reload keeps the current banks inside the Reload state so they are available again
            // when the reload ends.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadRequested) {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload reload = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload(banks);
                EffectCollector builder = new EffectCollector(reload);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 3));
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine(this, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // AppNotFound stores the exception together with the current Ready instance, which
            // App's Back handler restores as it is, search results included.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListAppNotFound) {
                ActivityNotFoundException exception = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListAppNotFound) event).exception;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListApp appState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListApp(exception,
                        ready);
                EffectCollector builder = new EffectCollector(appState);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 0));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Filters the banks in list order with StringUtils2.contains(name, query, true),
            // keeping each match. Example: names North Bank, Coast Credit and South Bank with
            // query Bank give North Bank then South Bank. repo and banks must be non-null, and
            // each element must be an SbpBank or the cast throws. The new Ready receives the
            // query, the list it was filtered from and the filtered list.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListSearch) {
                String query = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListSearch) event).query;
                repo.getClass();
                banks.getClass();
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = banks.iterator();
                while (iterator.hasNext()) {
                    Object item;
                    Object candidate = item = iterator.next();
                    if (StringUtils2.contains(((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.model.SbpBank) item).name, query, true)) {
                        filtered.add(candidate);
                    }
                }
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady searchState = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady(query,
                        banks, filtered);
                EffectCollector builder = new EffectCollector(searchState);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 4));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, ready);
        }
        if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload) {
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload reload = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload) state;
            List items = reload.items;
            // ReloadSuccess brings back the list the Reload state already held; nothing is read
            // from the event.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadSuccess) {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady ready = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady(items);
                EffectCollector builder = new EffectCollector(ready);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 6));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            // Cancelling a reload keeps the Reload state and queues a navigation coroutine after
            // source.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadCancel) {
                List list = new ArrayList<>();
                list.add(new SourceHolder(source));
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine coroutine = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine(this,
                        null, 4);
                list.add(new DelayedSource(coroutine));
                return new ReducerResult(list, reload);
            }
            // ReloadError keeps the items in FailedReload together with the error, so a later
            // reload still has them.
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadError) {
                Throwable error = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadError) event).error;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListFailedReload failedReload = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListFailedReload(error,
                        items);
                EffectCollector builder = new EffectCollector(failedReload);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 7));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, reload);
        }
        if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListFailedReload) {
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListFailedReload failedReload = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListFailedReload) state;
            // Two events restart a reload from FailedReload: any SbpBankListErrorShown, matched by
            // type, and the ReloadRequested singleton, matched with equals. Every other event
            // keeps the failed state with only source.
            if (!(event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListErrorShown)
                    && !event.equals(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadRequested.INSTANCE)) {
                List list = EffectUtils.noEffects(source);
                return new ReducerResult(list, failedReload);
            }
            List items = failedReload.items;
            // The restart rebuilds Reload from the kept items and queues one state coroutine and
            // two nav coroutines, in that order.
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload reload = new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReload(items);
            EffectCollector builder = new EffectCollector(reload);
            Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 5));
            Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine(this, null, 2));
            Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListNavCoroutine(this, null, 3));
            Object newState = builder.state;
            List effects = builder.effects;
            return new ReducerResult(effects, newState);
        }
        // In App, Back restores the saved Ready and ReloadRequested stays in App, adding only an
        // effect coroutine; other events are ignored.
        if (state instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListApp) {
            ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListApp appState = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListApp) state;
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListBack) {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReady readyState = appState.readyState;
                EffectCollector builder = new EffectCollector(readyState);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 1));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            if (event instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.SbpBankListReloadRequested) {
                EffectCollector builder = new EffectCollector(appState);
                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.SbpBankListEffectCoroutine(this, builder, null, 2));
                Object newState = builder.state;
                List effects = builder.effects;
                return new ReducerResult(effects, newState);
            }
            List list = EffectUtils.noEffects(source);
            return new ReducerResult(list, appState);
        }
        MultiTypeHandler.throwDefault();
        return null;
    }

    /**
     * Entry point for each reduction. Kinds 3, 4 and 6 to 10 delegate to the private reducers,
     * while kinds 0, 1, 2 and 5 and the payment-auth default are reduced inline.
     */
    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        int kind = this.kind;
        Object parameterValue = parameter;
        FallbackCoroutine source = this.source;
        // Cases 2, 5 and the default write to this shared variable, so a branch that calls
        // throwDefault without assigning it returns null if that call returns; cases 0 and 1 keep
        // their own result locals.
        ReducerResult result = null;
        switch (kind) {
            case 0:
                {
                    // Terms machine for kind 0 with two states, AcceptTermsContent and
                    // AcceptTermsProgress. Next moves Content to Progress, Requested or Failed
                    // moves Progress back to the Content singleton, and anything else is ignored.
                    // Analytics log only while in Content.
                    ru.evtatia.sdk.auth.acceptTerms.AcceptTermsState state = (ru.evtatia.sdk.auth.acceptTerms.AcceptTermsState) stateArg;
                    ru.evtatia.sdk.auth.acceptTerms.AcceptTermsEvent event = (ru.evtatia.sdk.auth.acceptTerms.AcceptTermsEvent) eventArg;
                    state.getClass();
                    event.getClass();
                    AnalyticsTracker tracker = (AnalyticsTracker) parameterValue;
                    if (tracker != null) {
                        AnalyticsLogger logger = tracker.analyticsLogger;
                        if (state instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent) {
                            // Submit logs RegistrationAcceptTerms only for ENROLLMENT; Next logs
                            // RegistrationAcceptTermsTapOnNext for any process.
                            if (event instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsSubmit) {
                                ProcessType processType = ((ru.evtatia.sdk.auth.acceptTerms.AcceptTermsSubmit) event).processType;
                                switch (processType) {
                                    case ENROLLMENT:
                                        logger.onNewEvent(RegistrationAcceptTerms.INSTANCE);
                                        break;
                                    default:
                                        break;
                                }
                            } else if (event instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsNext) {
                                logger.onNewEvent(RegistrationAcceptTermsTapOnNext.INSTANCE);
                            }
                        }
                    }
                    ReducerResult acceptTermsResult;
                    if (state instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsProgress) {
                        ru.evtatia.sdk.auth.acceptTerms.AcceptTermsProgress progress = (ru.evtatia.sdk.auth.acceptTerms.AcceptTermsProgress) state;
                        boolean isRequested = event instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsRequested;
                        ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent content = ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent.INSTANCE;
                        // Requested and Failed both return to Content and differ only in the
                        // AcceptTermsEventCoroutine and AcceptTermsNavCoroutine variants; the
                        // event coroutine goes through addEffectFirst.
                        if (isRequested) {
                            EffectCollector builder = new EffectCollector(content);
                            Checks.addEffectFirst(builder, new AcceptTermsEventCoroutine(this, event, null, 1));
                            Checks.addEffect(builder, new AcceptTermsNavCoroutine(this, builder, null, 1));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            acceptTermsResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsFailed) {
                            EffectCollector builder = new EffectCollector(content);
                            Checks.addEffectFirst(builder, new AcceptTermsEventCoroutine(this, event, null, 2));
                            Checks.addEffect(builder, new AcceptTermsNavCoroutine(this, builder, null, 2));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            acceptTermsResult = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            acceptTermsResult = new ReducerResult(list, progress);
                        }
                    } else if (state instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent) {
                        ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent content = (ru.evtatia.sdk.auth.acceptTerms.AcceptTermsContent) state;
                        // Next is the only Content event with an effect. The nav coroutine is
                        // added before the event coroutine, the reverse of the call order in the
                        // Progress branches.
                        if (event instanceof ru.evtatia.sdk.auth.acceptTerms.AcceptTermsNext) {
                            ru.evtatia.sdk.auth.acceptTerms.AcceptTermsProgress progress = ru.evtatia.sdk.auth.acceptTerms.AcceptTermsProgress.INSTANCE;
                            EffectCollector builder = new EffectCollector(progress);
                            Checks.addEffect(builder, new AcceptTermsNavCoroutine(this, builder, null, 0));
                            Checks.addEffect(builder, new AcceptTermsEventCoroutine(this, event, null, 0));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            acceptTermsResult = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            acceptTermsResult = new ReducerResult(list, content);
                        }
                    } else {
                        // A state outside Content and Progress goes to throwDefault, and null is
                        // returned if that call returns.
                        MultiTypeHandler.throwDefault();
                        acceptTermsResult = null;
                    }
                    return acceptTermsResult;
                }
            case 1:
                {
                    // Email-code machine for kind 1 with states EmailConfirmIdle,
                    // EmailConfirmRetry and EmailConfirmWaiting, each holding a label, an index
                    // and a flag. Check-code and resend requests from Idle or Retry go to Waiting
                    // and queue an EmailConfirmCoroutine. Waiting goes to Retry when the request
                    // is sent, back to Idle when the process fails, and can be restarted.
                    ru.evtatia.sdk.auth.email.confirm.EmailConfirmState state = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmState) stateArg;
                    ru.evtatia.sdk.auth.email.confirm.EmailConfirmEvent event = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmEvent) eventArg;
                    state.getClass();
                    event.getClass();
                    AnalyticsTracker tracker = (AnalyticsTracker) parameterValue;
                    if (tracker != null) {
                        AnalyticsLogger logger = tracker.analyticsLogger;
                        if (state instanceof EmailConfirmIdle) {
                            if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmStartAction) {
                                ProcessType processType = ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmStartAction) event).processType;
                                // ENROLLMENT and REGISTRATION log the registration confirm event
                                // and PASSWORD_RECOVERY its own; other process types log nothing.
                                switch (processType) {
                                    case ENROLLMENT:
                                    case REGISTRATION:
                                        logger.onNewEvent(RegistrationConfirmEmail.INSTANCE);
                                        break;
                                    case PASSWORD_RECOVERY:
                                        logger.onNewEvent(RecoveryPasswordConfirmEmail.INSTANCE);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else if (state instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting
                                && event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequestSent) {
                            ru.evtatia.sdk.auth.api.AuthProcess process = ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequestSent) event).process;
                            // Only a process that is an EnrollmentProcess or a
                            // PasswordRecoveryProcess, but not the matching ConfirmEmail subtype,
                            // logs a sent-code event; a ConfirmEmail process of either kind logs
                            // nothing here.
                            if (process instanceof EnrollmentProcess && !(process instanceof EnrollmentProcessConfirmEmail)) {
                                logger.onNewEvent(RegistrationSuccessSentEmailCode.INSTANCE);
                            } else if (process instanceof PasswordRecoveryProcess
                                    && !(process instanceof PasswordRecoveryProcessConfirmEmail)) {
                                logger.onNewEvent(RecoveryPasswordSuccessSentEmailCode.INSTANCE);
                            }
                        }
                        // Outside the state checks: ChangeEmailAction logs
                        // RegistrationTapOnAnotherEmail in every state, before the transition.
                        if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmChangeEmailAction) {
                            logger.onNewEvent(RegistrationTapOnAnotherEmail.INSTANCE);
                        }
                    }
                    ReducerResult emailConfirmResult;
                    if (state instanceof EmailConfirmIdle) {
                        EmailConfirmIdle idle = (EmailConfirmIdle) state;
                        int index = idle.index;
                        String label = idle.label;
                        boolean flag = idle.flag;
                        // A code attempt keeps Idle and runs its coroutine ahead of source.
                        if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmCodeAttempt) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this,
                                    event, null, 7);
                            list.add(new SourceHolder(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, idle);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmValidCode) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmValidCode validCode = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmValidCode) event;
                            String text = validCode.text;
                            int value = validCode.value;
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry retry = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry(text, null,
                                    flag, value);
                            EffectCollector builder = new EffectCollector(retry);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 14));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmInvalidCode) {
                            // An invalid code in Idle only replaces the text through copy and
                            // keeps Idle.
                            EmailConfirmIdle newIdle = EmailConfirmIdle.copy(idle, ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmInvalidCode) event).text, false, 12);
                            EffectCollector builder = new EffectCollector(newIdle);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 15));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmCheckCodeRequest) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting waiting = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting(label, index,
                                    flag);
                            EffectCollector builder = new EffectCollector(waiting);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 16));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this, event, null, 0));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendAction) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting waiting = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting(label, index,
                                    flag);
                            EffectCollector builder = new EffectCollector(waiting);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 0));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this, event, null, 1));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequired) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 0);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, idle);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendCode) {
                            // ResendCode copies the event's value into Idle through copy and
                            // leaves the text slot null.
                            EmailConfirmIdle newIdle = EmailConfirmIdle.copy(idle, null, ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendCode) event).value, 11);
                            EffectCollector builder = new EffectCollector(newIdle);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 1));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmChangeEmailAction) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 1);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, idle);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            emailConfirmResult = new ReducerResult(list, idle);
                        }
                    } else if (state instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry) {
                        ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry retry = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry) state;
                        int index = retry.index;
                        String label = retry.label;
                        boolean flag = retry.flag;
                        // In Retry, CodeAttempt and CodeEntered stay in Retry and run different
                        // EmailConfirmCoroutine variants ahead of source.
                        if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmCodeAttempt) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this,
                                    event, null, 3);
                            list.add(new SourceHolder(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, retry);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmValidCode) {
                            // A valid code in Retry only updates the text through copy.
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry newRetry = ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry.copy(retry,
                                    ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmValidCode) event).text, false, 12);
                            EffectCollector builder = new EffectCollector(newRetry);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 9));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmInvalidCode) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmInvalidCode invalidCode = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmInvalidCode) event;
                            String text = invalidCode.text;
                            int value = invalidCode.value;
                            EmailConfirmIdle idle = new EmailConfirmIdle(text, null, flag, value);
                            EffectCollector builder = new EffectCollector(idle);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 10));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmCodeEntered) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this,
                                    event, null, 4);
                            list.add(new SourceHolder(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, retry);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmSubmit) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting waiting = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting(label, index,
                                    flag);
                            EffectCollector builder = new EffectCollector(waiting);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 11));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeCoroutine(this, retry, event, null, 20));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmHelpAction) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 5);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, retry);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmCheckCodeRequest) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting waiting = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting(label, index,
                                    flag);
                            EffectCollector builder = new EffectCollector(waiting);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 12));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this, event, null, 5));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendAction) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting waiting = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting(label, index,
                                    flag);
                            EffectCollector builder = new EffectCollector(waiting);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 13));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this, event, null, 6));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmCloseAction) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 6);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, retry);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequired) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 3);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, retry);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendCode) {
                            // ResendCode in Retry copies the event's value into the Retry state
                            // and leaves the text slot null.
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry newRetry = ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry.copy(retry, null,
                                    ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendCode) event).value, 11);
                            EffectCollector builder = new EffectCollector(newRetry);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 8));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmChangeEmailAction) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 4);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, retry);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            emailConfirmResult = new ReducerResult(list, retry);
                        }
                    } else if (state instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting) {
                        ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting waiting = (ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting) state;
                        boolean flag = waiting.flag;
                        int index = waiting.index;
                        String label = waiting.label;
                        // A sent request moves to Retry with the same label, index and flag;
                        // EmailConfirmRequestCoroutine receives the event and the Waiting state
                        // being left, through addEffectFirst.
                        if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequestSent) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry retry = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry(label, index,
                                    2, flag);
                            EffectCollector builder = new EffectCollector(retry);
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmRequestCoroutine(this, event, waiting, null, 0));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 2));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmProcessFailed) {
                            // The ProcessError from the event goes into Idle, which keeps the
                            // label, flag and index.
                            ProcessError error = ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmProcessFailed) event).error;
                            EmailConfirmIdle idle = new EmailConfirmIdle(label, error, flag, index);
                            EffectCollector builder = new EffectCollector(idle);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 3));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmFinished) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmCoroutine(this,
                                    event, null, 2);
                            list.add(new DelayedSource(coroutine));
                            ApiCallCoroutine apiCall = new ApiCallCoroutine(this, waiting, null, 12);
                            list.add(new SourceHolder(apiCall));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, waiting);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmValidCode) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry retry = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry(label, index,
                                    2, flag);
                            EffectCollector builder = new EffectCollector(retry);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 4));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmInvalidCode) {
                            EmailConfirmIdle idle = new EmailConfirmIdle(label, index, 2, flag);
                            EffectCollector builder = new EffectCollector(idle);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 5));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRestartAction) {
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry retry = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmRetry(label, 0,
                                    10, flag);
                            EffectCollector builder = new EffectCollector(retry);
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmRequestCoroutine(this, event, waiting, null, 1));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 6));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmRequired) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine coroutine = new ru.evtatia.sdk.auth.email.confirm.impl.EmailDelayCoroutine(this,
                                    null, 2);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            emailConfirmResult = new ReducerResult(list, waiting);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendCode) {
                            // ResendCode while Waiting keeps label and index and replaces the flag
                            // with the event's value; label must be non-null, or getClass() throws
                            // NullPointerException.
                            boolean value = ((ru.evtatia.sdk.auth.email.confirm.EmailConfirmResendCode) event).value;
                            label.getClass();
                            ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting newWaiting = new ru.evtatia.sdk.auth.email.confirm.EmailConfirmWaiting(label, index,
                                    value);
                            EffectCollector builder = new EffectCollector(newWaiting);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine(this, builder, null, 7));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            emailConfirmResult = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            emailConfirmResult = new ReducerResult(list, waiting);
                        }
                    } else {
                        // A state outside the three handled types goes to throwDefault, and null
                        // is returned if that call returns.
                        MultiTypeHandler.throwDefault();
                        emailConfirmResult = null;
                    }
                    return emailConfirmResult;
                }
            case 2:
                {
                    // Email-entry machine for kind 2 with states EmailEnterForm and
                    // EmailEnterLoading, where Loading wraps the Form it came from. ChangeEmail
                    // and Clear go to Loading, and every handled Loading event returns the wrapped
                    // Form unchanged, differing only in coroutines.
                    ru.evtatia.sdk.auth.email.enter.EmailEnterState state = (ru.evtatia.sdk.auth.email.enter.EmailEnterState) stateArg;
                    ru.evtatia.sdk.auth.email.enter.EmailEnterEvent event = (ru.evtatia.sdk.auth.email.enter.EmailEnterEvent) eventArg;
                    state.getClass();
                    event.getClass();
                    AnalyticsTracker tracker = (AnalyticsTracker) parameterValue;
                    if (tracker != null) {
                        AnalyticsLogger logger = tracker.analyticsLogger;
                        // Only a Submitted event in Form logs RegistrationEnterEmail, and only for
                        // ENROLLMENT or REGISTRATION.
                        if (state instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterForm
                                && event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterSubmitted) {
                            ProcessType processType = ((ru.evtatia.sdk.auth.email.enter.EmailEnterSubmitted) event).processType;
                            switch (processType) {
                                case ENROLLMENT:
                                case REGISTRATION:
                                    logger.onNewEvent(RegistrationEnterEmail.INSTANCE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // These checks run in any state: Confirm logs for REGISTRATION, Sent logs
                        // for a process that maps to ENROLLMENT, and SentNoAction logs every time.
                        if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterConfirm) {
                            ProcessType processType = ((ru.evtatia.sdk.auth.email.enter.EmailEnterConfirm) event).processType;
                            switch (processType) {
                                case REGISTRATION:
                                    logger.onNewEvent(RegistrationConfirmEmail.INSTANCE);
                                    break;
                                default:
                                    break;
                            }
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterSent) {
                            ProcessType type = ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.toProcessType(((ru.evtatia.sdk.auth.email.enter.EmailEnterSent) event).process);
                            switch (type) {
                                case ENROLLMENT:
                                    logger.onNewEvent(RegistrationSuccessSentEmail.INSTANCE);
                                    break;
                                default:
                                    break;
                            }
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterSentNoAction) {
                            logger.onNewEvent(RegistrationSuccessSentEmail.INSTANCE);
                        }
                    }
                    if (state instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterForm) {
                        ru.evtatia.sdk.auth.email.enter.EmailEnterForm form = (ru.evtatia.sdk.auth.email.enter.EmailEnterForm) state;
                        // Back keeps the form and runs the nav coroutine ahead of source, while
                        // Retry puts source first.
                        if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterBackAction) {
                            List list = new ArrayList<>();
                            ru.evtatia.sdk.auth.email.enter.impl.EmailEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterNavCoroutine(this,
                                    event, null, 1);
                            list.add(new SourceHolder(coroutine));
                            list.add(new SourceHolder(source));
                            result = new ReducerResult(list, form);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterEdit) {
                            ru.evtatia.sdk.auth.email.enter.EmailEnterEdit edit = (ru.evtatia.sdk.auth.email.enter.EmailEnterEdit) event;
                            String text = edit.text;
                            boolean flag = edit.flag;
                            ru.evtatia.sdk.auth.email.enter.EmailEnterForm newForm = new ru.evtatia.sdk.auth.email.enter.EmailEnterForm(text, flag);
                            EffectCollector builder = new EffectCollector(newForm);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 2));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterRetry) {
                            List list = new ArrayList<>();
                            list.add(new SourceHolder(source));
                            ru.evtatia.sdk.auth.email.enter.impl.EmailEnterNavCoroutine coroutine = new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterNavCoroutine(this,
                                    event, null, 2);
                            list.add(new SourceHolder(coroutine));
                            result = new ReducerResult(list, form);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterChangeEmail) {
                            ru.evtatia.sdk.auth.email.enter.EmailEnterLoading loading = new ru.evtatia.sdk.auth.email.enter.EmailEnterLoading(form);
                            EffectCollector builder = new EffectCollector(loading);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 3));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeCoroutine(this, event, form, null, 21));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterClear) {
                            ru.evtatia.sdk.auth.email.enter.EmailEnterLoading loading = new ru.evtatia.sdk.auth.email.enter.EmailEnterLoading(form);
                            EffectCollector builder = new EffectCollector(loading);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 4));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterNavCoroutine(this, event, null, 3));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterCancel) {
                            List list = new ArrayList<>();
                            FallbackCoroutine fallback = new FallbackCoroutine(this, null, 9);
                            list.add(new DelayedSource(fallback));
                            list.add(new SourceHolder(source));
                            result = new ReducerResult(list, form);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            result = new ReducerResult(list, form);
                        }
                    } else if (state instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterLoading) {
                        ru.evtatia.sdk.auth.email.enter.EmailEnterLoading loading = (ru.evtatia.sdk.auth.email.enter.EmailEnterLoading) state;
                        ru.evtatia.sdk.auth.email.enter.EmailEnterForm form = loading.form;
                        // Sent, SentNoAction and Request return to the wrapped form and pass the
                        // event and the Loading state to EmailEnterSubmitCoroutine through
                        // addEffectFirst; Failed uses a nav coroutine instead.
                        if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterSent) {
                            EffectCollector builder = new EffectCollector(form);
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterSubmitCoroutine(this, event, loading, null, 1));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 5));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterSentNoAction) {
                            EffectCollector builder = new EffectCollector(form);
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterSubmitCoroutine(this, event, loading, null, 2));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 6));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterRequest) {
                            EffectCollector builder = new EffectCollector(form);
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterSubmitCoroutine(this, event, loading, null, 0));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 0));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.email.enter.EmailEnterFailed) {
                            EffectCollector builder = new EffectCollector(form);
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterNavCoroutine(this, event, null, 0));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.email.enter.impl.EmailEnterStateCoroutine(this, builder, null, 1));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            result = new ReducerResult(list, loading);
                        }
                    } else {
                        // An unknown state leaves result null after throwDefault.
                        MultiTypeHandler.throwDefault();
                    }
                    return result;
                }
            case 3:
                return reduceFinishing(stateArg, eventArg);
            case 4:
                return reduceLoading(stateArg, eventArg);
            case 5:
                {
                    // Nickname machine for kind 5: Form edits and submits, and Saving waits for
                    // Saved or SaveFailed and then returns to a Form holding the nickname being
                    // saved. The only analytics event is ProfileChangeNameSuccess, logged when
                    // Saved arrives in Saving.
                    ru.evtatia.sdk.auth.nickname.NicknameState state = (ru.evtatia.sdk.auth.nickname.NicknameState) stateArg;
                    ru.evtatia.sdk.auth.nickname.NicknameEvent event = (ru.evtatia.sdk.auth.nickname.NicknameEvent) eventArg;
                    state.getClass();
                    event.getClass();
                    AnalyticsTracker tracker = (AnalyticsTracker) parameterValue;
                    if (tracker != null && state instanceof ru.evtatia.sdk.auth.nickname.NicknameSaving
                            && event instanceof ru.evtatia.sdk.auth.nickname.NicknameSaved) {
                        tracker.analyticsLogger.onNewEvent(ProfileChangeNameSuccess.INSTANCE);
                    }
                    if (state instanceof ru.evtatia.sdk.auth.nickname.NicknameForm) {
                        ru.evtatia.sdk.auth.nickname.NicknameForm form = (ru.evtatia.sdk.auth.nickname.NicknameForm) state;
                        // Changed replaces the form with the event's text and adds a state
                        // coroutine.
                        if (event instanceof ru.evtatia.sdk.auth.nickname.NicknameChanged) {
                            String text = ((ru.evtatia.sdk.auth.nickname.NicknameChanged) event).text;
                            ru.evtatia.sdk.auth.nickname.NicknameForm newForm = new ru.evtatia.sdk.auth.nickname.NicknameForm(text);
                            EffectCollector builder = new EffectCollector(newForm);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.nickname.impl.NicknameStateCoroutine(this, builder, null, 0));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.auth.nickname.NicknameSubmit) {
                            String nickname = form.nickname;
                            ru.evtatia.sdk.auth.nickname.NicknameSaving saving = new ru.evtatia.sdk.auth.nickname.NicknameSaving(nickname);
                            EffectCollector builder = new EffectCollector(saving);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.nickname.impl.NicknameStateCoroutine(this, builder, null, 1));
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeCoroutine(this, event, form, null, 23));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            result = new ReducerResult(list, form);
                        }
                    } else if (state instanceof ru.evtatia.sdk.auth.nickname.NicknameSaving) {
                        ru.evtatia.sdk.auth.nickname.NicknameSaving saving = (ru.evtatia.sdk.auth.nickname.NicknameSaving) state;
                        String nickname = saving.nickname;
                        // Saved builds its list by hand: an ApiCallCoroutine given the Saving
                        // state, then a NicknameEventCoroutine in a DelayedSource. Source is not
                        // added and no state coroutine runs.
                        if (event instanceof ru.evtatia.sdk.auth.nickname.NicknameSaved) {
                            ru.evtatia.sdk.auth.nickname.NicknameForm form = new ru.evtatia.sdk.auth.nickname.NicknameForm(nickname);
                            List list = new ArrayList<>();
                            ApiCallCoroutine apiCall = new ApiCallCoroutine(this, saving, null, 14);
                            list.add(new SourceHolder(apiCall));
                            ru.evtatia.sdk.auth.nickname.impl.NicknameEventCoroutine coroutine = new ru.evtatia.sdk.auth.nickname.impl.NicknameEventCoroutine(this, event,
                                    null, 0);
                            list.add(new DelayedSource(coroutine));
                            result = new ReducerResult(list, form);
                        } else if (event instanceof ru.evtatia.sdk.auth.nickname.NicknameSaveFailed) {
                            ru.evtatia.sdk.auth.nickname.NicknameForm form = new ru.evtatia.sdk.auth.nickname.NicknameForm(nickname);
                            EffectCollector builder = new EffectCollector(form);
                            Checks.addEffect(builder, new ru.evtatia.sdk.auth.nickname.impl.NicknameStateCoroutine(this, builder, null, 2));
                            Checks.addEffectFirst(builder, new ru.evtatia.sdk.auth.nickname.impl.NicknameEventCoroutine(this, event, null, 1));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            result = new ReducerResult(list, saving);
                        }
                    } else {
                        // An unknown state leaves result null after throwDefault.
                        MultiTypeHandler.throwDefault();
                    }
                    return result;
                }
            case 6:
                return reducePasswordCreate(stateArg, eventArg);
            case 7:
                return reducePasswordEnter(stateArg, eventArg);
            case 8:
                return reducePhoneConfirm(stateArg, eventArg);
            case 9:
                return reducePhoneEnter(stateArg, eventArg);
            case 10:
                return reduceBankList(stateArg, eventArg);
            default:
                {
                    // Payment-auth machine for any kind outside 0 to 10. Initial loads the auth
                    // type into TypeReady or fails. Submitting a value from TypeReady or CodeInput
                    // goes to Processing, which can ask for a code, complete or fail. A cancel
                    // event returns Failed, TypeReady, CodeInput and Completed to the Initial
                    // singleton with a resume coroutine. No analytics are logged.
                    ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthState state = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthState) stateArg;
                    ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthEvent event = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthEvent) eventArg;
                    state.getClass();
                    event.getClass();
                    if (state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInitial) {
                        ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInitial initial = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInitial) state;
                        // In Initial, Cancel and Resume keep the state and return only a
                        // PaymentAuthResumeCoroutine, without source.
                        if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCancelEvent) {
                            List list = new ArrayList<>();
                            PaymentAuthResumeCoroutine coroutine = new PaymentAuthResumeCoroutine(this, event, null, 3);
                            list.add(new SourceHolder(coroutine));
                            result = new ReducerResult(list, initial);
                        } else if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeLoaded) {
                            PaymentInfo paymentInfo = ((ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeLoaded) event).paymentInfo;
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady ready = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady(paymentInfo);
                            EffectCollector builder = new EffectCollector(ready);
                            Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 7));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeFailed) {
                            Throwable error = ((ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeFailed) event).error;
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed failed = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed(error);
                            EffectCollector builder = new EffectCollector(failed);
                            Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 8));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else if (event instanceof PaymentAuthResume) {
                            List list = new ArrayList<>();
                            PaymentAuthResumeCoroutine coroutine = new PaymentAuthResumeCoroutine(this, event, null, 4);
                            list.add(new SourceHolder(coroutine));
                            result = new ReducerResult(list, initial);
                        } else if (event instanceof PaymentAuthTapped) {
                            List list = new ArrayList<>();
                            PaymentAuthNavCoroutine coroutine = new PaymentAuthNavCoroutine(this, null, 1);
                            list.add(new DelayedSource(coroutine));
                            list.add(new SourceHolder(source));
                            result = new ReducerResult(list, initial);
                        } else if (event instanceof PaymentAuthExceptionEvent) {
                            Throwable error = ((PaymentAuthExceptionEvent) event).error;
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed failed = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed(error);
                            EffectCollector builder = new EffectCollector(failed);
                            Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 9));
                            Object newState = builder.state;
                            List effects = builder.effects;
                            result = new ReducerResult(effects, newState);
                        } else {
                            List list = EffectUtils.noEffects(source);
                            result = new ReducerResult(list, initial);
                        }
                    } else {
                        boolean isFailed = state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed;
                        ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInitial initialState = ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInitial.INSTANCE;
                        if (isFailed) {
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed failed = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed) state;
                            // Failed is left only by Cancel, which resets to Initial with a state
                            // coroutine and a resume coroutine.
                            if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCancelEvent) {
                                EffectCollector builder = new EffectCollector(initialState);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 11));
                                Checks.addEffect(builder, new PaymentAuthResumeCoroutine(this, event, null, 5));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else {
                                List list = EffectUtils.noEffects(source);
                                result = new ReducerResult(list, failed);
                            }
                        } else if (state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady) {
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady ready = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady) state;
                            // Submitting stores the event's value together with the ready
                            // paymentInfo in Processing and queues a resume coroutine for the
                            // event.
                            if (event instanceof PaymentAuthSubmitEvent) {
                                String value = ((PaymentAuthSubmitEvent) event).value;
                                PaymentInfo paymentInfo = ready.paymentInfo;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing processing = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing(value,
                                        paymentInfo);
                                EffectCollector builder = new EffectCollector(processing);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 0));
                                Checks.addEffect(builder, new PaymentAuthResumeCoroutine(this, event, null, 0));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCancelEvent) {
                                EffectCollector builder = new EffectCollector(initialState);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 1));
                                Checks.addEffect(builder, new PaymentAuthResumeCoroutine(this, event, null, 1));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else {
                                List list = EffectUtils.noEffects(source);
                                result = new ReducerResult(list, ready);
                            }
                        } else if (state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing) {
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing processing = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing) state;
                            PaymentInfo paymentInfo = processing.paymentInfo;
                            // CodeSent takes paymentInfo and its primaryValue and secondaryValue
                            // from the event, not from Processing. The values are Integer objects
                            // passed on as they are.
                            if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeSent) {
                                PaymentInfo sentInfo = ((ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeSent) event).paymentInfo;
                                Integer primaryValue = sentInfo.primaryValue;
                                Integer secondaryValue = sentInfo.secondaryValue;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeInput codeInput = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeInput(sentInfo,
                                        primaryValue, secondaryValue);
                                EffectCollector builder = new EffectCollector(codeInput);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 2));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else if (event instanceof PaymentAuthTapped) {
                                List list = new ArrayList<>();
                                PaymentAuthNavCoroutine coroutine = new PaymentAuthNavCoroutine(this, null, 0);
                                list.add(new DelayedSource(coroutine));
                                list.add(new SourceHolder(source));
                                result = new ReducerResult(list, processing);
                            } else if (event instanceof PaymentAuthExceptionEvent) {
                                Throwable error = ((PaymentAuthExceptionEvent) event).error;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessFailed processFailed = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessFailed(paymentInfo,
                                        error);
                                EffectCollector builder = new EffectCollector(processFailed);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 3));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else if (event instanceof PaymentAuthConfirmed) {
                                String value = processing.value;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCompleted completed = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCompleted(value,
                                        paymentInfo);
                                EffectCollector builder = new EffectCollector(completed);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 4));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else if (event instanceof PaymentAuthTokenFailed) {
                                Throwable error = ((PaymentAuthTokenFailed) event).error;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed failed = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthFailed(error);
                                EffectCollector builder = new EffectCollector(failed);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 5));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else {
                                List list = EffectUtils.noEffects(source);
                                result = new ReducerResult(list, processing);
                            }
                        } else if (state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeInput) {
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeInput codeInput = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCodeInput) state;
                            // Resubmitting from CodeInput moves back to Processing with the new
                            // value and the code-input paymentInfo.
                            if (event instanceof PaymentAuthSubmitEvent) {
                                String value = ((PaymentAuthSubmitEvent) event).value;
                                PaymentInfo paymentInfo = codeInput.paymentInfo;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing processing = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessing(value,
                                        paymentInfo);
                                EffectCollector builder = new EffectCollector(processing);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 12));
                                Checks.addEffect(builder, new PaymentAuthResumeCoroutine(this, event, null, 6));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCancelEvent) {
                                EffectCollector builder = new EffectCollector(initialState);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 13));
                                Checks.addEffect(builder, new PaymentAuthResumeCoroutine(this, event, null, 7));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else {
                                List list = EffectUtils.noEffects(source);
                                result = new ReducerResult(list, codeInput);
                            }
                        } else if (state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCompleted) {
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCompleted completed = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCompleted) state;
                            // Completed is left only by Cancel, which resets to Initial.
                            if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthCancelEvent) {
                                EffectCollector builder = new EffectCollector(initialState);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 6));
                                Checks.addEffect(builder, new PaymentAuthResumeCoroutine(this, event, null, 2));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else {
                                List list = EffectUtils.noEffects(source);
                                result = new ReducerResult(list, completed);
                            }
                        } else if (state instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessFailed) {
                            ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessFailed processFailed = (ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessFailed) state;
                            // ProcessFailed is left only by a new TypeLoaded; a cancel event is
                            // not handled here and keeps the state.
                            if (event instanceof ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeLoaded) {
                                PaymentInfo paymentInfo = ((ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeLoaded) event).paymentInfo;
                                ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady ready = new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthTypeReady(paymentInfo);
                                EffectCollector builder = new EffectCollector(ready);
                                Checks.addEffect(builder, new ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStateCoroutine(this, builder, null, 10));
                                Object newState = builder.state;
                                List effects = builder.effects;
                                result = new ReducerResult(effects, newState);
                            } else {
                                List list = EffectUtils.noEffects(source);
                                result = new ReducerResult(list, processFailed);
                            }
                        } else {
                            // An unknown state leaves result null after throwDefault.
                            MultiTypeHandler.throwDefault();
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the loading handler with kind fixed at 4. Only config is null-checked; it is stored
     * as parameter, and the interactor goes to dependency.
     */
    public AuthEffectHandler(ResumableBlock stateBlock, Adapter adapter, FallbackCoroutine source,
            ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor dependencies, Config config) {
        kind = 4;
        config.getClass();
        this.stateBlock = stateBlock;
        this.adapter = adapter;
        this.source = source;
        dependency = dependencies;
        parameter = config;
    }

    /**
     * General constructor for any kind. No argument is checked, so a null parameter turns off
     * analytics, and a kind that does not match the state and event types shows up later as a
     * ClassCastException in invoke.
     */
    public AuthEffectHandler(ResumableBlock stateBlock, Adapter adapter, FallbackCoroutine source, Object dependency,
            Object parameter, int kind) {
        this.kind = kind;
        this.stateBlock = stateBlock;
        this.adapter = adapter;
        this.source = source;
        this.dependency = dependency;
        this.parameter = parameter;
    }
}
