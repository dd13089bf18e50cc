/*
 * Implements one callback whose behaviour is set by an integer selector fixed at construction,
 * with payload holding the object that branch reads. Most branches take a CommandScope and build a
 * command handler from the scope's runtime, effects and scheduler, plus dependencies read from the
 * payload. Other branches seed a state, run a command block over it and return the resulting state
 * and commands. The rest map a state to screen content, set navigation pop-up options, or handle
 * payment, unbind and keyboard events for a fragment or focus manager held in payload.
 * ViewModelFactory creates instances with itself as payload, so a selector works only with the
 * payload type its branch casts to.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import ru.evtatia.sdk.auth.email.enter.impl.EmailEnterInteractor;

import cc.globalsystem.evnevio.R;

import java.util.ArrayList;
import java.util.List;

import app.spay.rn;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor;
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber;
import ru.evtatia.sdk.auth.finishing.failure.Content;
import ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundFactory;
import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterInteractor;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.kassa.payments.model.SbpBankResult;
import ru.evtatia.sdk.kassa.payments.navigation.SuccessScreen;
import ru.evtatia.sdk.kassa.payments.navigation.UnbindCardResult;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthState;
import ru.evtatia.sdk.two_fa.domain.SessionType;

import spay.sdk.api.PaymentResult;

import androidx.compose.ui.focus.FocusManager;
import unnamed.Bundles;
import unnamed.DebugLog;
import unnamed.KeyedSample;
import unnamed.Objects2;
import kotlin.Unit;
import unnamed.OutputBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import unnamed.StateOutput;
import unnamed.CollectionSizes;
import unnamed.ByteArrays;
import unnamed.IntSpan;
import unnamed.ResumableBlock;
import unnamed.IntSpanIterator;
import unnamed.DispatchContext;
import unnamed.GeneralUtils;
import unnamed.IntStepRange;
import androidx.compose.foundation.text.KeyboardActionScope;
import unnamed.SberPayViewModel;
import unnamed.CommandScope;
import unnamed.SelectAccountInteractor;
import unnamed.LogEntry;
import unnamed.MultiTypeHandler;
import unnamed.ResultKt;
import unnamed.ChannelCallback;
import unnamed.SuspendInvoker;
import unnamed.Checks;

// One function object for many call sites; selector picks the branch that runs on invoke.
public final class ScopeInitializer implements ChannelCallback {
    /**
     * Fixed for each instance. Values 0 to 28 have their own branch in invoke, and every other
     * value, including negatives, falls to the default branch.
     */
    public final int selector;
    /**
     * Untyped so that one class can serve all branches. Each branch casts it to its own expected
     * type, so a payload that doesn't match the selector raises ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object payload;

    /**
     * Argument order is payload first and selector second, the reverse of the field order;
     * ViewModelFactory calls it as new ScopeInitializer(this, n).
     */
    public ScopeInitializer(Object payload, int selector) {
        this.selector = selector;
        this.payload = payload;
    }

    /**
     * The selector picks the branch, and arg is also cast per branch. The result may be a handler,
     * a StateOutput, a content object, a list of characters, Unit.INSTANCE, or null when a throw
     * helper returns.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                // Handler-building branches share one shape: the payload's loading and config
                // become the handler's dependencies, and the trailing integer tells
                // AuthEffectHandler which variant to be. Here the variant is 0, with an SdkAdapter
                // target.
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before any of its fields are read.
                scope.getClass();
                // The scope's runtime, effects and scheduler go to the handler unchanged, so the
                // handler runs within the caller's scope.
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                bridge.SdkAdapter target = (bridge.SdkAdapter) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 0);
            }
            case 1: {
                // Takes its single dependency from a SingleDependencyFactory rather than a
                // ViewModelFactory, and builds AuxTokenHolder variant 0 with no extra context.
                ru.evtatia.sdk.auth.auxToken.impl.SingleDependencyFactory show = (ru.evtatia.sdk.auth.auxToken.impl.SingleDependencyFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                ru.evtatia.sdk.auth.auxToken.impl.AuxTokenInteractor source = (ru.evtatia.sdk.auth.auxToken.impl.AuxTokenInteractor) show.dependency;
                return new ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder(runtime, effects, scheduler, source, 0);
            }
            case 2: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                // Same shape as case 0, but with a ConfirmationInteractor and variant 1; cases 14
                // and 17 pass the same types with variants 8 and 9.
                ConfirmationInteractor target = (ConfirmationInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 1);
            }
            case 3: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                EmailEnterInteractor target = (EmailEnterInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 2);
            }
            case 4: {
                // Builds the first state and its first commands. Content is seeded with the
                // payload's showSupportButton flag, then command block variant 5 runs against an
                // OutputBuilder that wraps that state.
                ru.evtatia.sdk.auth.finishing.failure.impl.FailureViewModelFactory collapse = (ru.evtatia.sdk.auth.finishing.failure.impl.FailureViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                boolean isPositiveButtonVisible = collapse.showSupportButton;
                Content state = new Content(isPositiveButtonVisible);
                OutputBuilder actions = new OutputBuilder(state);
                // State and commands are read from actions only after runSuspending returns,
                // because the block works through actions and may have replaced the state or added
                // commands.
                Checks.runSuspending(actions, new CommandBlock(scope, actions, null, 5));
                Object updated = actions.state;
                List list = actions.commands;
                // StateOutput takes the command list first and the state second.
                return new StateOutput(list, updated);
            }
            case 5: {
                // Maps a Content state to screen content. Payload is the message text and arg is
                // the state, whose flag decides whether the positive button shows; both are
                // null-checked before use.
                String message = (String) payload;
                Content state = (Content) arg;
                state.getClass();
                message.getClass();
                boolean isPositiveButtonVisible = state.showSupportButton;
                return new ru.evtatia.sdk.auth.finishing.failure.presentation.FailureContent(message, isPositiveButtonVisible);
            }
            case 6: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor target = (ru.evtatia.sdk.auth.finishing.success.impl.AuthFinishingSuccessInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 3);
            }
            case 7: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                // The only AuthEffectHandler branch without a variant integer: it gets an
                // AuthLoadingInteractor and a Config, the pair that ViewModelFactory's
                // two-argument constructor stores with index 4.
                ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor target = (ru.evtatia.sdk.auth.loading.impl.AuthLoadingInteractor) factory.loading;
                Config config = (Config) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, config);
            }
            case 8: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                // AuxTokenHolder receives the payload's loading and config as they are, with no
                // variant integer.
                rn target = (rn) factory.loading;
                ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a extra = (ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a) factory.config;
                return new ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder(runtime, effects, scheduler, target, extra);
            }
            case 9: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                bridge.SdkAdapter target = (bridge.SdkAdapter) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 5);
            }
            case 10: {
                OauthNotFoundFactory model = (OauthNotFoundFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                // Reads the interactor and process type directly from an OauthNotFoundFactory
                // payload and builds a processor with no variant integer.
                ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundInteractor target = model.interactor;
                ru.evtatia.sdk.auth.Config.ProcessType extra = model.processType;
                return new ru.evtatia.sdk.auth.oauth.notFound.impl.OauthNotFoundCommandProcessor(runtime, effects, scheduler, target, extra);
            }
            case 11: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                ConfirmationInteractor target = (ConfirmationInteractor) factory.loading;
                rn extra = (rn) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 6);
            }
            case 12: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                PasswordEnterInteractor target = (PasswordEnterInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                // Variant 7 with a PasswordEnterInteractor; the factory's config must be an
                // AuthContext here.
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 7);
            }
            case 13: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                // Roles are swapped in this branch: config holds the event subscriber and loading
                // holds the AuthContext. The subscriber is wrapped in SdkAdapter variant 21, which
                // becomes the sole dependency of a new PasswordFinishInteractor, so each invoke
                // builds a fresh interactor.
                BusinessLogicEventSubscriber subscriber = (BusinessLogicEventSubscriber) factory.config;
                bridge.SdkAdapter target = new bridge.SdkAdapter(subscriber, 21);
                ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishInteractor state = new ru.evtatia.sdk.auth.password.finish.impl.PasswordFinishInteractor(target);
                AuthContext extra = (AuthContext) factory.loading;
                return new ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder(runtime, effects, scheduler, state, extra);
            }
            case 14: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                ConfirmationInteractor target = (ConfirmationInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 8);
            }
            case 15: {
                ru.evtatia.sdk.auth.auxToken.impl.SingleDependencyFactory show = (ru.evtatia.sdk.auth.auxToken.impl.SingleDependencyFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                // Seeds CountriesState with the list from the payload, runs command block variant
                // 17, and returns state and commands as in case 4.
                List countries = (List) show.dependency;
                ru.evtatia.sdk.auth.phone.countries.CountriesState state = new ru.evtatia.sdk.auth.phone.countries.CountriesState(countries);
                OutputBuilder actions = new OutputBuilder(state);
                Checks.runSuspending(actions, new CommandBlock(scope, actions, null, 17));
                Object updated = actions.state;
                List list = actions.commands;
                return new StateOutput(list, updated);
            }
            case 16: {
                // Combines the country list from the state with the currently selected country
                // passed as payload.
                CountryCallingCode currentCountry = (CountryCallingCode) payload;
                ru.evtatia.sdk.auth.phone.countries.CountriesState state = (ru.evtatia.sdk.auth.phone.countries.CountriesState) arg;
                state.getClass();
                List countries = state.countries;
                return new ru.evtatia.sdk.auth.phone.countries.presentation.CountriesContent(countries, currentCountry);
            }
            case 17: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                ConfirmationInteractor target = (ConfirmationInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new AuthEffectHandler(runtime, effects, scheduler, target, extra, 9);
            }
            case 18: {
                // The state is only null-checked; the content is built purely from the Failure
                // carried by the route in payload.
                QrAuthRoute.AuthFailure key = (QrAuthRoute.AuthFailure) payload;
                ((ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureState) arg).getClass();
                Failure failure = key.getFailure();
                return new ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureContent(failure);
            }
            case 19: {
                ru.evtatia.sdk.auth.auxToken.impl.SingleDependencyFactory show = (ru.evtatia.sdk.auth.auxToken.impl.SingleDependencyFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                // AuxTokenHolder variant 3, with an SdkAdapter taken from a
                // SingleDependencyFactory.
                bridge.SdkAdapter source = (bridge.SdkAdapter) show.dependency;
                return new ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder(runtime, effects, scheduler, source, 3);
            }
            case 20: {
                // Sets navigation options. When the route is not yet on the back stack, it calls
                // popUpTo with that route and inclusive set; when it already is, the options stay
                // untouched.
                ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile key = (ru.evtatia.sdk.auth.router.AuthRoute.PassportProfile) payload;
                NavOptionsBuilder modifier = (NavOptionsBuilder) arg;
                modifier.getClass();
                if (!key.isAddedToBackStack()) {
                    modifier.popUpTo((Object) key, ScopeInitializer::inclusive);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Same as case 20 but without the back-stack check, so popUpTo is always applied;
                // the key is null-checked after the builder.
                ru.evtatia.sdk.auth.router.Nickname key = (ru.evtatia.sdk.auth.router.Nickname) payload;
                NavOptionsBuilder modifier = (NavOptionsBuilder) arg;
                modifier.getClass();
                key.getClass();
                modifier.popUpTo((Object) key, ScopeInitializer::inclusive);
                return Unit.INSTANCE;
            }
            case 22: {
                ViewModelFactory factory = (ViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                ResumableBlock runtime = scope.runtime;
                SuspendInvoker effects = scope.effects;
                DispatchContext scheduler = scope.scheduler;
                SelectAccountInteractor target = (SelectAccountInteractor) factory.loading;
                AuthContext extra = (AuthContext) factory.config;
                return new ru.evtatia.sdk.auth.auxToken.impl.AuxTokenHolder(runtime, effects, scheduler, target, extra);
            }
            case 23: {
                // Picks `length` random characters from the alphabet.
                char[] alphabet = (char[]) payload;
                int length = (Integer) arg;
                // Only the number of steps matters: the value from nextInt is discarded, and each
                // step adds one character from an index drawn by randomInRange with the shared
                // RandomHolder.random and bounds 0 and alphabet.length.
                IntSpan indices = new IntStepRange(1, length, 1);
                // Gives the list its initial capacity from the span's size, with 10 passed as the
                // fallback.
                int capacity = CollectionSizes.sizeOrDefault(indices, 10);
                ArrayList characters = new ArrayList(capacity);
                IntSpanIterator loop = indices.iterator();
                while (loop.hasNext) {
                    loop.nextInt();
                    int idx = ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens.randomInRange(
                            ru.evtatia.sdk.auth.utils.RandomHolder.random, 0, alphabet.length);
                    characters.add(alphabet[idx]);
                }
                return characters;
            }
            case 24: {
                // Seeds WaitConfirmState with the payload's expiry time, runs command block
                // variant 23, and returns state and commands as in case 4.
                ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmViewModelFactory model = (ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmViewModelFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                OffsetDateTime timeout = model.expiresAt;
                ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState state = new ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState(timeout);
                OutputBuilder actions = new OutputBuilder(state);
                Checks.runSuspending(actions, new CommandBlock(scope, actions, null, 23));
                Object updated = actions.state;
                List list = actions.commands;
                return new StateOutput(list, updated);
            }
            case 25: {
                // Handles a payment result for the confirmation fragment in payload. The log entry
                // with the result's text is always built but is invoked only when DebugLog.enabled
                // is set.
                ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFragment fragment = (ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFragment) payload;
                PaymentResult result = (PaymentResult) arg;
                result.getClass();
                fragment.getClass();
                String body = result.toString();
                body.getClass();
                LogEntry log = new LogEntry("EvtatiaSberPaySdk", body, 1);
                if (DebugLog.enabled) log.invoke();
                // On success, a metric with a success parameter is reported before navigating to
                // the success screen. A null reporter or router goes to throwUninitialized, and
                // the throw null after it runs only if that helper returns.
                if (result instanceof PaymentResult.Success) {
                    ru.evtatia.sdk.kassa.payments.metrics.Reporter reporter = fragment.reporter;
                    if (reporter == null) {
                        Objects2.throwUninitialized("reporter");
                        throw null;
                    }
                    reporter.report("actionSberPayConfirmation", GeneralUtils.singletonList(
                            new ru.evtatia.sdk.kassa.payments.metrics.SuccessParam()));
                    ru.evtatia.sdk.kassa.payments.navigation.Router router = fragment.router;
                    if (router == null) {
                        Objects2.throwUninitialized("router");
                        throw null;
                    }
                    SuccessScreen screen = SuccessScreen.INSTANCE;
                    ((ru.evtatia.sdk.kassa.payments.navigation.DefaultRouter) router).navigateTo(screen);
                } else if (result instanceof PaymentResult.Error) {
                    // The failure text is a string resource prefix followed by the merchant error.
                    // Anything thrown while building it or navigating, a missing router included,
                    // is caught and dropped, so the fragment stays where it is.
                    try {
                        String prefix = fragment.getString(R.string.ym_sber_sdk_error_prefix)
                                + ((PaymentResult.Error) result).getMerchantError();
                        ru.evtatia.sdk.kassa.payments.navigation.Router router = fragment.router;
                        if (router == null) {
                            Objects2.throwUninitialized("router");
                            throw null;
                        }
                        ru.evtatia.sdk.kassa.payments.navigation.FailureScreen screen = new ru.evtatia.sdk.kassa.payments.navigation.FailureScreen(prefix);
                        ((ru.evtatia.sdk.kassa.payments.navigation.DefaultRouter) router).navigateTo(screen);
                    } catch (Throwable ignored) {
                    }
                } else if (result instanceof PaymentResult.Cancel) {
                    // The view model comes from the fragment's viewModel holder and is told to
                    // cancel through its action dispatcher.
                    SberPayViewModel vm = (SberPayViewModel) fragment.viewModel.getValue();
                    vm.getClass();
                    vm.actions.dispatch(ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayCancel.INSTANCE);
                } else if (!(result instanceof PaymentResult.Processing)) {
                    MultiTypeHandler.throwDefault();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Keyboard action handler: clearFocus is called with force set to false, so a
                // component that has captured focus may keep it.
                FocusManager focus = (FocusManager) payload;
                ((KeyboardActionScope) arg).getClass();
                focus.clearFocus(false);
                return Unit.INSTANCE;
            }
            case 27: {
                // Resolves the bank result's payment details against the data held in the
                // fragment's PaymentAuthState params, and returns whatever ByteArrays.resolve
                // produces.
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.SbpConfirmationFragment fragment = (ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.SbpConfirmationFragment) payload;
                SbpBankResult result = (SbpBankResult) arg;
                result.getClass();
                PaymentAuthState paymentAuth = (PaymentAuthState) fragment.params;
                ru.evtatia.sdk.kassa.payments.model.PaymentDetails purchase = result.getDetails();
                return ByteArrays.resolve(paymentAuth.data, purchase);
            }
            case 28: {
                ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindCardFragment fragment = (ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindCardFragment) payload;
                // Publishes the payment option id as a fragment result: a one-entry bundle holds
                // an UnbindCardResult under the extra key, sent under the result key, and the
                // receiving side must read those same keys.
                KeyedSample[] pairs = new KeyedSample[1];
                String paymentOptionId = (String) arg;
                paymentOptionId.getClass();
                UnbindCardResult value = new UnbindCardResult(paymentOptionId);
                pairs[0] = new KeyedSample("ru.evtatia.sdk.kassa.payments.impl.paymentAuth.UNBIND_CARD_RESULT_EXTRA", value);
                ResultKt.setFragmentResult(fragment,
                        "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.UNBIND_CARD_RESULT_KEY",
                        Bundles.of(pairs));
                // The parent's back stack is popped before the router is checked, so a null router
                // throws only after the result has been sent and the pop requested.
                fragment.getParentFragmentManager().popBackStack();
                ru.evtatia.sdk.kassa.payments.navigation.Router router = fragment.router;
                if (router == null) {
                    Objects2.throwUninitialized("router");
                    throw null;
                }
                ru.evtatia.sdk.kassa.payments.navigation.UnbindFinishedScreen screen = new ru.evtatia.sdk.kassa.payments.navigation.UnbindFinishedScreen();
                ((ru.evtatia.sdk.kassa.payments.navigation.DefaultRouter) router).navigateTo(screen);
                return Unit.INSTANCE;
            }
            default: {
                // Every selector not listed above lands here. It seeds ConfirmationHelpState with
                // the session type and the resend-SMS flag, runs OutputBlock variant 1 instead of
                // a CommandBlock, and returns state and commands as in case 4.
                ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpFactory model = (ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpFactory) payload;
                CommandScope scope = (CommandScope) arg;
                scope.getClass();
                SessionType otpChannel = model.sessionType;
                boolean canResendSms = model.canResendSms;
                ru.evtatia.sdk.two_fa.confirmationHelp.ConfirmationHelpState state = new ru.evtatia.sdk.two_fa.confirmationHelp.ConfirmationHelpState(otpChannel, canResendSms);
                OutputBuilder actions = new OutputBuilder(state);
                Checks.runSuspending(actions, new ru.evtatia.sdk.kassa.payments.tokenize.di.OutputBlock(scope, actions, null, 1));
                Object updated = actions.state;
                List list = actions.commands;
                return new StateOutput(list, updated);
            }
        }
    }

    // popUpTo's options in cases 20 and 21: the route itself is popped too.
    private static Unit inclusive(PopUpToBuilder options) {
        options.setInclusive(true);
        return Unit.INSTANCE;
    }
}
