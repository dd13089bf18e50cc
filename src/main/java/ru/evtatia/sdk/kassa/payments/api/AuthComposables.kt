package ru.evtatia.sdk.kassa.payments.api

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp

// The sign-in screens' shared helpers (AuthComposablesKt): the hash steps their data classes'
// hashCode methods end with, and the layout node steps of their inlined columns.

/** Adds a Boolean field's hash to the running hash, then scales by the multiplier. */
fun combineBooleanHash(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

/** Adds a String field's hash (0 for null) to the running hash, then scales by 31. */
fun combineStringHash(value: String?, hash: Int): Int = (hash + (value?.hashCode() ?: 0)) * 31

/** Sets a new or reused layout node's measure policy and locals; hands back its key hash setter. */
fun updateNode(
    node: unnamed.dk0, composer: androidx.compose.runtime.Composer, policy: unnamed.fg0,
    sameComposer: androidx.compose.runtime.Composer, locals: androidx.compose.runtime.CompositionLocalMap
): unnamed.te = unnamed.te(ComposeNodeHelpers.setNodeValues(node.companion, composer, policy.policy, sameComposer, locals).block)

/** The same steps for a box's node (its policy under i00's name). */
fun applyColumnSetters(
    node: unnamed.dk0, composer: androidx.compose.runtime.Composer, policy: unnamed.ch3,
    sameComposer: androidx.compose.runtime.Composer, locals: androidx.compose.runtime.CompositionLocalMap
): unnamed.te = unnamed.te(ComposeNodeHelpers.setNodeValues(node.companion, composer, policy.policy, sameComposer, locals).block)

/** updateCompositeKeyHash under the name the phone-confirm body calls it by. */
fun updateIntNode(keyHash: Int, composer: androidx.compose.runtime.Composer, sameKeyHash: Int, setter: unnamed.te) =
    updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter)

/** Remembers the node's new key hash and applies it. */
fun updateCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, sameKeyHash: Int, setter: unnamed.ComposerSetter) =
    ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter)

/** Closes the caller's replace group and opens the next one, keyed on whether [value] is a new instance. */
fun hasKeyChanged(composer: androidx.compose.runtime.Composer, key: Int, value: Any?): Boolean {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.changedInstance(value)
}

/** remember { the notice host's scope }: the caller found the slot empty, so this fills it. */
fun rememberMutableHolder(composer: androidx.compose.runtime.Composer): unnamed.ContentScope {
    val holder = unnamed.ContentScope(androidx.compose.runtime.mutableStateOf<Any?>(null))
    composer.updateRememberedValue(holder)
    return holder
}

/** remember(holder) { the notice controller of that host } in a group of its own. */
fun rememberDerivedState(
    composer: androidx.compose.runtime.Composer, holder: unnamed.ContentScope,
    sameComposer: androidx.compose.runtime.Composer, key: Int
): unnamed.ev3 {
    composer.startReplaceGroup(key)
    val changed = sameComposer.changed(holder)
    var controller = composer.rememberedValue()
    if (changed || controller === androidx.compose.runtime.Composer.Empty) {
        controller = unnamed.ev3(holder)
        composer.updateRememberedValue(controller)
    }
    composer.endReplaceGroup()
    return controller as unnamed.ev3
}

/** The type of sign-in process [process] is a step of. */
fun toProcessType(process: Any?): ru.evtatia.sdk.auth.api.ProcessType = when (process) {
    is ru.evtatia.sdk.auth.api.login.model.LoginProcess -> ru.evtatia.sdk.auth.api.ProcessType.LOGIN
    is ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess -> ru.evtatia.sdk.auth.api.ProcessType.REGISTRATION
    is ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess -> ru.evtatia.sdk.auth.api.ProcessType.PASSWORD_RECOVERY
    is ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess -> ru.evtatia.sdk.auth.api.ProcessType.ENROLLMENT
    else -> throw IllegalArgumentException("not a sign-in process: $process")
}

/** A spinner in the middle of the whole screen, in the theme's accent colour. */
fun FullScreenProgress(composer: androidx.compose.runtime.Composer, changed: Int) = unnamed.ProgressIndicators.circular(
    androidx.compose.ui.Modifier.fillMaxSize().wrapContentSize(), composer.consume(unnamed.LocalProviders.localColors).theme.accent,
    4f, 0L, 0, composer, 0, 28
)

/** The QR sign-in screen's title: whether to let the other device in. */
fun AllowAccessTitle(composer: androidx.compose.runtime.Composer, changed: Int) = unnamed.TextBridge.text(
    unnamed.StringResources.string(composer, cc.globalsystem.evnevio.R.string.auth_qr_allow_access_title),
    androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
    composer.consume(unnamed.LocalProviders.localTypography).title, composer, 0, 0, 65532
)

/** A thin line across the screen with a gap above and below. */
fun SpacerWithDivider(composer: androidx.compose.runtime.Composer, changed: Int) = unnamed.ModifierComposables.render(
    unnamed.ModifierExt.background(androidx.compose.ui.Modifier.padding(vertical = 8.dp).fillMaxWidth().height(1.dp),
        composer.consume(unnamed.LocalProviders.localColors).text.secondary), composer, 0
)

/** The QR sign-in content without data: its title over the divider. */
fun ContentPreview(composer: androidx.compose.runtime.Composer, changed: Int) {
    AllowAccessTitle(composer, 0)
    SpacerWithDivider(composer, 0)
}

/** Signed in: whom to (the application's title) with continue and cancel buttons. */
fun SuccessScreen(
    state: ru.evtatia.sdk.auth.finishing.success.presentation.ContentState, onContinue: () -> Unit, onCancel: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
    val column = c as androidx.compose.runtime.Composer
    val title = unnamed.StringResources.formattedString(
        cc.globalsystem.evnevio.R.string.auth_finishing_success_title, arrayOf(state.applicationInfo.title ?: ""), column
    )
    unnamed.TextBridge.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null,
        column.consume(unnamed.LocalProviders.localTypography).title, column, 0, 0, 65534)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_password_create_submit),
        androidx.compose.ui.Modifier, null, true, false, null, onContinue, column, 0)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_close),
        androidx.compose.ui.Modifier, null, true, false, null, onCancel, column, 0)
    Unit
}

/** Waiting for the application info: the full-screen spinner. */
fun LoadingScreen(composer: androidx.compose.runtime.Composer, changed: Int) = FullScreenProgress(composer, changed)

/** Finishing failed: why, a retry button and a close button. */
fun ErrorScreen(
    state: ru.evtatia.sdk.auth.finishing.success.presentation.ErrorState, onClose: () -> Unit, onRetry: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
    val column = c as androidx.compose.runtime.Composer
    unnamed.TextBridge.text(state.failure, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, column, 0, 0, 65534)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_oauth_failure_retry),
        androidx.compose.ui.Modifier, null, true, false, null, onRetry, column, 0)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_close),
        androidx.compose.ui.Modifier, null, true, false, null, onClose, column, 0)
    Unit
}

/** The finishing screen: its state's content over a notice host; back runs onBack. */
fun FinishingSuccessScreen(
    state: ru.evtatia.sdk.auth.finishing.success.presentation.ScreenState, effects: unnamed.ka0, onContinue: () -> Unit,
    onCancel: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.noticeScaffold(effects,
    ru.evtatia.sdk.auth.finishing.success.presentation.FinishingSuccessContent(state, onContinue, onCancel, onClose, onRetry), onBack, composer)

/** The login route: the e-mail in a field (kept on screen), next runs onNext; back sends LoginBackAction. */
fun showLoginEnterRoute(
    viewModel: unnamed.m05, route: ru.evtatia.sdk.auth.router.LoginEnter, resultData: ru.evtatia.sdk.auth.ResultData,
    config: ru.evtatia.sdk.auth.Config, failureMessageMapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper,
    authRouter: ru.evtatia.sdk.auth.router.auth.AuthRouter, onNext: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
) {
    val state = ru.evtatia.sdk.auth.net.utils.AuthScreens.collectState(viewModel,
        ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmStateMapper(8), composer) as ru.evtatia.sdk.auth.login.presentation.LoginUiState?
    var login = composer.rememberedValue()
    if (login === androidx.compose.runtime.Composer.Empty) {
        login = androidx.compose.runtime.mutableStateOf(state?.login ?: "")
        composer.updateRememberedValue(login)
    }
    @Suppress("UNCHECKED_CAST") val text = login as androidx.compose.runtime.MutableState<String>
    val busy = state?.inProgress == true
    ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
        val column = c as androidx.compose.runtime.Composer
        unnamed.TextBridge.text(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_email_enter_screen_title),
            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 65534)
        ru.evtatia.sdk.auth.net.utils.AuthScreens.field(text.value, { v: Any? -> text.value = v as String; Unit }, !busy, column)
        unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_email_enter_action_text),
            androidx.compose.ui.Modifier, null, !busy && text.value.isNotBlank(), busy, null, onNext, column, 0)
        unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_back),
            androidx.compose.ui.Modifier, null, true, false, null, { viewModel.e.o(ru.evtatia.sdk.auth.login.LoginBackAction.INSTANCE) }, column, 0)
        Unit
    }
}

/** Finishing failed: why, a close button and, when offered, the support button. */
fun FinishingFailureContent(
    state: ru.evtatia.sdk.auth.finishing.failure.presentation.FailureContent, onClose: () -> Unit, onSupport: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
    val column = c as androidx.compose.runtime.Composer
    unnamed.TextBridge.text(state.failure, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, column, 0, 0, 65534)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_close),
        androidx.compose.ui.Modifier, null, true, false, null, onClose, column, 0)
    ru.evtatia.sdk.two_fa.TwoFaUtils.SupportButton(0, column, onSupport, state.showSupportButton)
    Unit
}

/** The loading screen's spinner. */
fun LoadingContent(composer: androidx.compose.runtime.Composer, changed: Int) = FullScreenProgress(composer, changed)

/** Loading failed: why, a retry button and a close button. */
fun LoadingErrorContent(
    state: ru.evtatia.sdk.auth.loading.presentation.LoadingError, onRetry: () -> Unit, onClose: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.messageWithAction(state.message,
    cc.globalsystem.evnevio.R.string.auth_oauth_failure_retry, onRetry, composer).also {
    unnamed.GeneralUtils.button(unnamed.StringResources.string(composer, cc.globalsystem.evnevio.R.string.auth_close),
        androidx.compose.ui.Modifier, null, true, false, null, onClose, composer, 0)
}

/** The login form: the typed login (each edit goes to onLoginChanged) and the continue button. */
fun LoginContent(
    state: ru.evtatia.sdk.auth.login.presentation.LoginEnterState, onLoginChanged: unnamed.ValueCallback, onNext: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    ru.evtatia.sdk.auth.net.utils.AuthScreens.field(state.login ?: "", onLoginChanged, true, composer)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(composer, cc.globalsystem.evnevio.R.string.auth_email_enter_action_text),
        androidx.compose.ui.Modifier, null, !state.login.isNullOrBlank(), false, null, onNext, composer, 0)
}

/** Ends the current replace group, starts the next one under [key] and says whether [value] changed. */
fun nextReplaceGroupChangedInstance(composer: androidx.compose.runtime.Composer, key: Int, value: Any?): Boolean {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.changedInstance(value)
}

/** The aux-token screen: the spinner until there is content, the failure with retry, or the account with continue and close. */
fun AuxTokenScreen(
    state: ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenState, scroll: androidx.compose.foundation.ScrollState,
    onContinue: () -> Unit, onClose: () -> Unit, onRetry: () -> Unit, onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int
) {
    ru.evtatia.sdk.auth.net.utils.AuthScreens.backHandler(onBack, composer)
    when (state) {
        is ru.evtatia.sdk.auth.auxToken.presentation.ErrorState -> ru.evtatia.sdk.auth.net.utils.AuthScreens.messageWithAction(
            state.failure, cc.globalsystem.evnevio.R.string.auth_oauth_failure_retry, onRetry, composer)
        is ru.evtatia.sdk.auth.auxToken.presentation.Content -> ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
            val column = c as androidx.compose.runtime.Composer
            unnamed.TextBridge.text(state.account.email.title ?: state.account.uid, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, column, 0, 0, 65534)
            unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_email_enter_action_text),
                androidx.compose.ui.Modifier, null, !state.isIssuingToken, state.isIssuingToken, null, onContinue, column, 0)
            unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_close),
                androidx.compose.ui.Modifier, null, true, false, null, onClose, column, 0)
            Unit
        }
        else -> FullScreenProgress(composer, 0)
    }
}

/** The finishing-success route: the caller's content (a Compose lambda) while the store finishes; back runs onBack. */
fun FinishingSuccessRoute(
    viewModel: unnamed.m05, route: ru.evtatia.sdk.auth.router.AuthRoute.AuthFinishingSuccess,
    failureMessageMapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper, authRouter: ru.evtatia.sdk.auth.router.auth.AuthRouter,
    content: unnamed.Function2Suspend, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
) {
    ru.evtatia.sdk.auth.net.utils.AuthScreens.backHandler(onBack, composer)
    content.invoke(composer, 0)
}

/** The sign-in loading route: the full-screen spinner while the store loads; back leaves the flow. */
fun AuthLoadingRoute(
    viewModel: unnamed.m05, route: ru.evtatia.sdk.auth.router.AuthRoute.AuthLoading, config: ru.evtatia.sdk.auth.Config,
    resultData: ru.evtatia.sdk.auth.ResultData, failureMessageMapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper,
    authRouter: ru.evtatia.sdk.auth.router.auth.AuthRouter, composer: androidx.compose.runtime.Composer, changed: Int
) {
    ru.evtatia.sdk.auth.net.utils.AuthScreens.backHandler({ authRouter.back() }, composer)
    FullScreenProgress(composer, 0)
}

/** The confirmation-help screen's body: its title over the support button. */
fun ConfirmationHelpContent(
    state: ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpContentState, onSupport: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.messageWithAction(
    unnamed.StringResources.string(composer, cc.globalsystem.evnevio.R.string.auth_confirmation_help_title),
    cc.globalsystem.evnevio.R.string.auth_confirmation_help_support, onSupport, composer
)

/** The aux-token request: the account, then allow (onAllow) and deny (onDeny). */
fun E(
    state: ru.evtatia.sdk.auth.auxToken.presentation.Content, onAllow: Function0<*>, onDeny: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int
) = ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
    val column = c as androidx.compose.runtime.Composer
    unnamed.TextBridge.text(state.account?.email?.title ?: state.account?.uid ?: "", null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, column, 0, 0, 65534)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_qr_allow), androidx.compose.ui.Modifier, null, !state.isIssuingToken, state.isIssuingToken, null, onAllow as Function0<Unit>, column, 0)
    unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_qr_deny), androidx.compose.ui.Modifier, null, !state.isIssuingToken, false, null, onDeny as Function0<Unit>, column, 0)
    Unit
}

/** The aux-token failure: its text over a retry button. */
fun F(state: ru.evtatia.sdk.auth.auxToken.presentation.ErrorState, onRetry: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    ru.evtatia.sdk.auth.net.utils.AuthScreens.messageWithAction(state.failure ?: "", cc.globalsystem.evnevio.R.string.auth_oauth_failure_retry, onRetry, composer)

/** The aux-token loading state: the full-screen spinner. */
fun v(composer: androidx.compose.runtime.Composer, changed: Int) = FullScreenProgress(composer, changed)
