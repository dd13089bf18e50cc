/*
 * Static Compose helpers for the sign-in screens, built mostly from one centred column frame
 * (column) and one message-over-button body (messageWithAction) that many screens reuse. Strings
 * are resolved from resources through the current composer, and colours and text styles come from
 * LocalProviders. Route helpers read the store through collectState, which yields null until the
 * store has a runtime and a first state, so they fall back to route data or to defaults.
 * noticeScaffold routes a store's effects into a snackbar host that the scaffold shows over the
 * body.
 */
package ru.evtatia.sdk.auth.net.utils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoError;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoResult;
import ru.evtatia.sdk.auth.acceptTerms.presentation.EffectCollectorLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.SnackbarHostLambda;
import ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoState;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.ContentScope;
import unnamed.EffectCollectors;
import unnamed.RuntimeHelpers;
import unnamed.ScaffoldModifiers;
import unnamed.Scaffolds;
import unnamed.TermsAction;
import unnamed.ka0;
import unnamed.GeneralUtils;
import unnamed.IconComposables;
import unnamed.LocalProviders;
import unnamed.Paddings;
import unnamed.ProgressIndicators;
import unnamed.StringResources;
import unnamed.TextBridge;

/** The QR sign-in screens' composables that the route and restart blocks call. */
public final class AuthScreens {
    /**
     * Holds static helpers only, so it cannot be instantiated.
     */
    private AuthScreens() {}

    /** QR sign-in done: the tick and the title in the middle of the screen. */
    public static void showQrAuthSuccessScreen(Composer composer, int changed) {
        // The title is resolved with the outer composer before the column, so the content lambda
        // only captures the finished string.
        String title = StringResources.string(composer, R.string.auth_qr_success_title);
        // The column fills the whole screen and centres its children both vertically and
        // horizontally, so the tick sits directly above the title in the middle.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), (Function3) (column, c, f) -> {
                    Composer col = (Composer) c;
                    // The tick is 48dp square and tinted with the theme's accent colour, read
                    // through the column's own composer.
                    IconComposables.icon(ComposeUtils.painterResource(R.drawable.ic_apply_m, col, 0), Paddings.size(Modifier.Companion, 48f),
                            col.consume(LocalProviders.localColors).theme.accent, col, 0, 0);
                    // Uses the typography's title style; every other styling argument is left at
                    // zero or null.
                    TextBridge.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            col.consume(LocalProviders.localTypography).title, col, 0, 0, 65534);
                    return Unit.INSTANCE;
                }, composer, 432, 0);
    }

    /** A 48dp spinner in the accent colour. */
    public static void showLoadingIndicator(Composer composer, int changed) {
        // The size and colour are fixed here, so every caller gets the same 48dp accent spinner
        // whatever flags it passes.
        ProgressIndicators.circular(Paddings.size(Modifier.Companion, 48f), composer.consume(LocalProviders.localColors).theme.accent,
                4f, 0L, 0, composer, 0, 28);
    }

    /** A column centred on the whole screen, 16dp in from its edges: the sign-in screens' frame. */
    public static void column(Composer composer, Function3 content) {
        // Every screen that calls this gets the same frame: the full screen, symmetric 16dp
        // padding, and vertical and horizontal centring. content receives the column scope, the
        // composer and a flag word, and callers cast the composer before drawing into it.
        ColumnKt.Column(Paddings.symmetric(SizeKt.fillMaxSize(Modifier.Companion, 1f), 16f, 16f, 0), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), content, composer, 432, 0);
    }

    /** A failure's own message, else the default error text. */
    public static String failureText(Failure failure, Composer composer) {
        // Two cases fall back to the default text: a null failure, and a failure whose getMessage
        // is null. For example, a failure with message "Network down" shows that text, while a
        // null failure shows auth_default_error.
        String message = failure != null ? failure.getMessage() : null;
        return message != null ? message : StringResources.string(composer, R.string.auth_default_error);
    }

    /**
     * Draws nothing of its own; it forwards the caller's composer and flags to FullScreenProgress.
     */
    public static void QrAuthLoadingScreen(Composer composer, int changed) {
        AuthComposablesKt.FullScreenProgress(composer, changed);
    }

    /** The request to let in: the title, its info and the allow/deny buttons. */
    public static void QrAuthInfoScreen(QrAuthInfoContent state, QrAuthConfig config, Function0 onAllow, Function0 onDeny, Composer composer, int changed) {
        // Draws, in order, the title, the request's info text, a divider, then allow and deny.
        // Both buttons are always enabled and call onAllow or onDeny directly.
        column(composer, (Function3) (col, c, f) -> {
            Composer cc = (Composer) c;
            AuthComposablesKt.AllowAccessTitle(cc, 0);
            TextBridge.text(state.info, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 65534);
            AuthComposablesKt.SpacerWithDivider(cc, 0);
            GeneralUtils.button(StringResources.string(cc, R.string.auth_qr_allow), Modifier.Companion, null, true, false, null, onAllow, cc, 0);
            GeneralUtils.button(StringResources.string(cc, R.string.auth_qr_deny), Modifier.Companion, null, true, false, null, onDeny, cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** Reading the request failed: why, and a close button. */
    public static void QrAuthErrorScreen(QrAuthInfoError state, Function0 onClose, Composer composer, int changed) {
        // Takes the text from failureText, so a missing failure or message still shows the default
        // error above the close button.
        messageWithAction(failureText(state.failure, composer), R.string.auth_close, onClose, composer);
    }

    /** The answer was not sent: why, and a button to send it again. */
    public static void QrAuthResultScreen(QrAuthInfoResult state, Function0 onRetry, Composer composer, int changed) {
        // Same layout as the error screen, but the button uses the OAuth retry label and runs
        // onRetry.
        messageWithAction(failureText(state.failure, composer), R.string.auth_oauth_failure_retry, onRetry, composer);
    }

    /** The password is saved: the message over a close button. */
    public static void showPasswordFinishContent(Function0 onDone, Composer composer, int changed) {
        // Unlike the failure screens, the message here is a fixed resource string, not a failure's
        // text.
        messageWithAction(StringResources.string(composer, R.string.auth_password_finish_title), R.string.auth_close, onDone, composer);
    }

    /** The outside sign-in failed: the title over a retry button. */
    public static void showOauthFailure(Function0 onRetry, Composer composer, int changed) {
        // A fixed title with the retry label; the reason for the failure is not shown.
        messageWithAction(StringResources.string(composer, R.string.auth_oauth_failure_title), R.string.auth_oauth_failure_retry, onRetry, composer);
    }

    // A message over one button.
    public static void messageWithAction(String message, int action, Function0 onClick, Composer composer) {
        // action is a string resource id and is resolved inside the column with the column's
        // composer, while message arrives already resolved. Both calls to column share the same
        // frame, so these screens look alike.
        column(composer, (Function3) (col, c, f) -> {
            Composer cc = (Composer) c;
            TextBridge.text(message, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, cc, 0, 0, 65534);
            GeneralUtils.button(StringResources.string(cc, action), Modifier.Companion, null, true, false, null, onClick, cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** A screen whose effects show as notices over the body; system back runs onBack. */
    public static void noticeScaffold(ka0 effects, Function3 body, Function0 onBack, Composer composer) {
        // On first composition the remembered slot holds Composer.Companion.getEmpty(), and in
        // that case a holder is obtained from rememberMutableHolder.
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = AuthComposablesKt.rememberMutableHolder(composer);
        }
        // The controller is derived from the same holder that the snackbar host receives below,
        // which ties the effects collected next to the host the scaffold shows.
        TermsAction controller = RuntimeHelpers.rememberController((ContentScope) holder, composer);
        // Each effect emitted by effects is passed to the controller through EffectCollectorLambda
        // kind 17 for as long as this composable stays in composition.
        EffectCollectors.collectEffects(effects, new EffectCollectorLambda(controller, null, 17), composer, 0);
        // Enabled unconditionally, so system back always runs onBack while the scaffold is shown
        // and never falls through to the navigation.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        // The scaffold gets insets padding, the snackbar host built from the shared holder and
        // controller, the theme's background colour, and body as its content. Each remembered
        // lambda carries its own fixed numeric key.
        Scaffolds.scaffold(ScaffoldModifiers.insetsPadding(Modifier.Companion), null, null, null,
                ComposableLambdas.rememberComposableLambda(568334382, new SnackbarHostLambda((ContentScope) holder, controller, 17), composer),
                null, 0, false, null, 0f, 0L, 0L, 0L, composer.consume(LocalProviders.localColors).theme.background, 0L,
                ComposableLambdas.rememberComposableLambda(1501148659, body, composer), composer, 24960, 98282);
    }

    /** The QR sign-in request: its info screens over a notice host; back runs onBack. */
    public static void showQrAuthSuccessDialog(QrAuthInfoState state, ka0 effects, QrAuthConfig config, Function0 onAllow,
            Function0 onDeny, Function0 onClose, Function0 onBack, Composer composer, int changed) {
        // The state, config and three button actions go into FinishingSuccessContent as the body,
        // while onBack goes to the scaffold's back handler.
        noticeScaffold(effects, new FinishingSuccessContent(state, config, onAllow, onDeny, onClose), onBack, composer);
    }

    /** The route store's state mapped for its screen (null before the first state); recomposes as the store moves on. */
    public static Object collectState(unnamed.m05 viewModel, kotlin.jvm.functions.Function1 mapper, Composer composer) {
        // Without a runtime there is nothing to collect, so the caller gets null and must supply
        // its own defaults.
        if (viewModel.runtime == null) return null;
        // collectAsState subscribes to the runtime's states flow and recomposes the caller on each
        // new value; EmptyCoroutineContext adds nothing to the composition's own context.
        Object state = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.runtime.states,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        // mapper only ever sees a non-null state; a null state is returned as null.
        return state == null ? null : mapper.invoke(state);
    }

    /** A one-line text field in the body style; each edit goes to onChange. */
    public static void field(String value, kotlin.jvm.functions.Function1 onChange, boolean enabled, Composer composer) {
        // Full width, with both the editable flag and the onChange callback taken from the caller.
        // The theme's accent colour goes in as a solid brush.
        unnamed.TextFields.basicTextField(value, onChange, Paddings.symmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0f, 8f, 0), enabled,
                new unnamed.TextStyleSpec(androidx.compose.ui.text.TextStyle.Companion.getDefault()),
                androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault(), androidx.compose.foundation.text.KeyboardActions.Companion.getDefault(),
                true, 1, 0, androidx.compose.ui.text.input.VisualTransformation.Companion.getNone(), null,
                unnamed.DrawingValues.solidColor(composer.consume(LocalProviders.localColors).theme.accent), null, composer, 0, 0);
    }

    /** The nickname route: the store's nickname in a field, save sends NicknameSubmit; content (the caller's bar) goes on top. */
    public static void showNicknameRoute(unnamed.m05 viewModel, ru.evtatia.sdk.auth.router.Nickname route,
            ru.evtatia.sdk.auth.utils.FailureMessageMapper failureMessageMapper, String loginId, ru.evtatia.sdk.auth.ResultData resultData,
            ru.evtatia.sdk.auth.router.auth.AuthRouter authRouter, unnamed.lu1 content, Composer composer, int changed) {
        // The nickname state comes through EmailConfirmStateMapper kind 10 and is null before the
        // store has a runtime or a first state.
        ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState state = (ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState)
                collectState(viewModel, new ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper(10), composer);
        // Fallback order: the store's nickname, then the route's, then an empty string. For
        // example, with no store state and a route nickname of null, the field starts empty.
        String nickname = state != null ? state.nickname : route.getNickname() != null ? route.getNickname() : "";
        // Without a store state nothing is in progress, so the field and the button start enabled.
        boolean busy = state != null && state.inProgress;
        // The caller's content is drawn first, so it sits above the title.
        column(composer, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            content.invoke(cc, 0);
            TextBridge.text(StringResources.string(cc, R.string.auth_nickname_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            // Each edit is sent to the store as NicknameChanged. The field shows only the nickname
            // read from the store's state, so typed text appears once the store's next state
            // carries it.
            field(nickname, text -> { viewModel.e.o(new ru.evtatia.sdk.auth.nickname.NicknameChanged((String) text)); return Unit.INSTANCE; }, !busy, cc);
            // While busy the button is disabled and gets busy as its next flag. Each tap sends a
            // NicknameSubmit carrying the loginId captured when this composable ran.
            GeneralUtils.button(StringResources.string(cc, R.string.auth_save), Modifier.Companion, null, !busy, busy, null,
                    (Function0) () -> { viewModel.e.o(new ru.evtatia.sdk.auth.nickname.NicknameSubmit(loginId)); return Unit.INSTANCE; }, cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** The passport's social accounts: one row per linked account, the four actions, then the caller's content. */
    public static void showSocialAccountsSection(ru.evtatia.sdk.auth.passport.presentation.PassportState state, java.util.List accounts,
            Function0 onEditEmail, Function0 onEditPhone, Function0 onEditPassword, Function0 onLogout, unnamed.lu1 content,
            Composer composer, int changed) {
        column(composer, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            // Each row is the account's String.valueOf text, so a null entry shows as "null"; an
            // empty list leaves only the buttons.
            for (Object account : accounts) {
                TextBridge.text(String.valueOf(account), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            }
            // The four actions are always enabled and run their callbacks as given, whatever state
            // holds.
            GeneralUtils.button(StringResources.string(cc, R.string.auth_passport_edit_email), Modifier.Companion, null, true, false, null, onEditEmail, cc, 0);
            GeneralUtils.button(StringResources.string(cc, R.string.auth_passport_edit_phone), Modifier.Companion, null, true, false, null, onEditPhone, cc, 0);
            GeneralUtils.button(StringResources.string(cc, R.string.auth_passport_edit_password), Modifier.Companion, null, true, false, null, onEditPassword, cc, 0);
            GeneralUtils.button(StringResources.string(cc, R.string.auth_passport_logout), Modifier.Companion, null, true, false, null, onLogout, cc, 0);
            // Unlike the nickname route, the caller's content goes after the buttons, at the
            // bottom.
            content.invoke(cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** The nickname form: the nickname in a field (edits go to onChange), save runs onSave; back runs onBack. */
    public static void showNicknameContent(ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenState state,
            androidx.compose.foundation.ScrollState scroll, String loginId, unnamed.ChannelCallback onChange, Function0 onSave,
            Function0 onBack, Composer composer, int changed) {
        // Registered before the column and enabled unconditionally, so system back runs onBack for
        // as long as the form is shown.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        column(composer, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            TextBridge.text(StringResources.string(cc, R.string.auth_nickname_title), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 65534);
            // A null nickname is shown as an empty field, and both the field and the save button
            // are locked while state.inProgress is true.
            field(state.nickname != null ? state.nickname : "", onChange, !state.inProgress, cc);
            // The second flag receives inProgress, the reverse of the enabled flag, so the button
            // is either active or in progress, never both.
            GeneralUtils.button(StringResources.string(cc, R.string.auth_save), Modifier.Companion, null, !state.inProgress,
                    state.inProgress, null, onSave, cc, 0);
            return Unit.INSTANCE;
        });
    }

    /** The country picker: one button per calling code (the chosen one goes to onSelect); back runs onBack. */
    public static void showCountryPickerRoute(ru.evtatia.sdk.auth.auxToken.impl.AuxTokenImplState state, java.util.List countries,
            ru.evtatia.sdk.auth.api.model.CountryCallingCode selected, unnamed.ChannelCallback onSelect, unnamed.Disposable disposable,
            Function0 onBack, Composer composer, int changed) {
        // Enabled unconditionally, so back always runs onBack while the picker is shown.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        column(composer, (Function3) (scope, c, f) -> {
            Composer cc = (Composer) c;
            for (Object item : countries) {
                // Every element of countries must be a CountryCallingCode; any other type throws
                // ClassCastException at this cast.
                ru.evtatia.sdk.auth.api.model.CountryCallingCode country = (ru.evtatia.sdk.auth.api.model.CountryCallingCode) item;
                // The button that equals selected is disabled, so the current code cannot be
                // picked again; with a null selected every button is enabled. Each lambda captures
                // its own country and hands it to onSelect.
                GeneralUtils.button(country.getCode(), Modifier.Companion, null, !country.equals(selected), false, null,
                        (Function0) () -> { onSelect.invoke(country); return Unit.INSTANCE; }, cc, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The QR sign-in info route while its request loads: the spinner; back runs onBack. */
    public static void showQrAuthInfoRoute(unnamed.RouteBuilder viewModel, ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute.AuthInfo route,
            ru.evtatia.sdk.auth.Config config, ru.evtatia.sdk.auth.utils.FailureMessageMapper failureMessageMapper,
            unnamed.ChannelCallback callback, Function0 onBack, Composer composer, int changed) {
        // Back is registered before the spinner, so back works while the request loads.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        // Whatever route and config hold, only the full-screen progress is drawn here.
        QrAuthLoadingScreen(composer, 0);
    }

    /** System back runs onBack while the screen is shown (BackHandler, for the Kotlin screens). */
    public static void backHandler(Function0 onBack, Composer composer) {
        // Enabled unconditionally; callers that need a conditional back must use BackHandler
        // directly.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
    }
}
