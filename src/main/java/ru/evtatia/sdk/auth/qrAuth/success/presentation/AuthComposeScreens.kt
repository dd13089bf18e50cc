package ru.evtatia.sdk.auth.qrAuth.success.presentation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.EmojiCompatInitCallback
import unnamed.ModifierComposables
import unnamed.Notice
import unnamed.NoticeType
import unnamed.ka0

/** The sign-in screens' shared pieces (R8 merged them into one class). */
object AuthComposeScreens {
    /** A random int in [from, until). */
    @JvmStatic
    fun randomInRange(random: kotlin.random.Random, from: Int, until: Int) = random.nextInt(from, until)

    /** Hands the text to the screen as a one-off alert. */
    @JvmStatic
    suspend fun showAlertMessage(effects: ka0, message: String) {
        effects.send(Notice(NoticeType.ALERT, message))
    }

    /** A blank gap [height] dp high, inset by [start] and [end] dp; defaults bits 0-2 take 8, 0, 0. */
    @JvmStatic
    fun showSpacer(height: Float, start: Float, end: Float, composer: Composer, changed: Int, defaults: Int) {
        val h = if (defaults and 1 != 0) 8.0f else height
        val s = if (defaults and 2 != 0) 0.0f else start
        val e = if (defaults and 4 != 0) 0.0f else end
        ModifierComposables.render(Modifier.padding(start = Dp(s), end = Dp(e)).fillMaxWidth().height(Dp(h)), composer, 0)
    }

    /** An account row through the kit's list row: the title, the whole row clicks (the kit row draws no services or logo). */
    @JvmStatic
    fun showHelpItem(
        modifier: Modifier?, title: String?, logoUrl: String, services: List<*>, onClick: Function0<*>, selected: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        EmojiCompatInitCallback.listItem(title ?: "", null, null, null, false, false, modifier, onClick, composer, 0)
    }

    /** The password field under the name the restart blocks call it by. */
    @JvmStatic
    fun showPasswordField(
        value: String, modifier: Modifier, label: String, error: String?, enabled: Boolean, visible: Boolean,
        onValueChange: Function1<Any?, Any?>, onToggleVisible: Function0<*>, composer: Composer, changed: Int
    ) = Composables.passwordField(value, modifier, label, error, enabled, visible, onValueChange, onToggleVisible, composer, changed)

    /** Asks whether to start the process over; the button runs onConfirm (the caller hides it through onDismiss). */
    @JvmStatic
    fun showResetProcessDialog(
        failureMessageMapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper, processType: ru.evtatia.sdk.auth.api.ProcessType,
        onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int
    ) = ru.evtatia.sdk.auth.net.utils.AuthScreens.messageWithAction(
        unnamed.StringResources.string(composer, cc.globalsystem.evnevio.R.string.auth_reset_process_message),
        cc.globalsystem.evnevio.R.string.auth_reset_process_confirm, { onDismiss.invoke(); onConfirm.invoke() }, composer
    )

    /** The QR sign-in loading route: the full-screen spinner while the flow loads; back leaves the flow. */
    @JvmStatic
    fun showAuthLoadingRoute(
        viewModel: ru.fp.sdk.corext.AuthFlowViewModel, config: ru.evtatia.sdk.auth.Config, resultData: ru.evtatia.sdk.auth.ResultData,
        remoteConfig: ru.evtatia.sdk.auth.RemoteConfig, navigator: ru.evtatia.sdk.auth.router.auth.AuthNavigator,
        failureMessageMapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper, composer: Composer, changed: Int
    ) {
        ru.evtatia.sdk.auth.net.utils.AuthScreens.backHandler({ navigator.back() }, composer)
        ru.evtatia.sdk.kassa.payments.api.FullScreenProgress(composer, 0)
    }

    /** The loading state: the full-screen spinner. */
    @JvmStatic
    fun showLoadingState(composer: Composer, changed: Int) = ru.evtatia.sdk.kassa.payments.api.FullScreenProgress(composer, changed)

    /** The passport profile: the account's e-mail and id, its edit actions, logout and back, each sent to the store. */
    @JvmStatic
    fun showPassportProfile(
        viewModel: unnamed.n31, config: ru.evtatia.sdk.auth.Config, account: ru.evtatia.sdk.auth.api.account.model.UserAccount,
        resultData: ru.evtatia.sdk.auth.ResultData, remoteConfig: ru.evtatia.sdk.auth.RemoteConfig,
        router: ru.evtatia.sdk.auth.router.account.AccountRouter, failureMessageMapper: ru.evtatia.sdk.auth.utils.FailureMessageMapper,
        composer: Composer, changed: Int
    ) = ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
        val column = c as Composer
        for (line in listOf(account.email.title ?: "", account.uid)) {
            unnamed.TextBridge.text(line, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 65534)
        }
        for ((label, action) in listOf(
            cc.globalsystem.evnevio.R.string.auth_passport_edit_email to ru.evtatia.sdk.auth.passport.PassportEditEmailAction.INSTANCE,
            cc.globalsystem.evnevio.R.string.auth_passport_edit_phone to ru.evtatia.sdk.auth.passport.PassportEditPhoneAction.INSTANCE,
            cc.globalsystem.evnevio.R.string.auth_passport_edit_password to ru.evtatia.sdk.auth.passport.PassportEditPasswordAction.INSTANCE,
            cc.globalsystem.evnevio.R.string.auth_passport_logout to ru.evtatia.sdk.auth.passport.PassportLogoutAction.INSTANCE,
            cc.globalsystem.evnevio.R.string.auth_back to ru.evtatia.sdk.auth.passport.PassportBackAction.INSTANCE,
        )) {
            unnamed.GeneralUtils.button(unnamed.StringResources.string(column, label), Modifier, null, true, false, null,
                { viewModel.e.o(action) }, column, 0)
        }
        Unit
    }

    /** The SBP confirmation: its data, a button on to the bank list with it and one that closes the flow. */
    @JvmStatic
    fun showPaymentDetails(
        onNavigate: Function2<Any?, Any?, Any?>, onClose: Function0<*>, confirmationData: String,
        errorFormatter: ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter,
        viewModelFactory: ru.evtatia.sdk.kassa.payments.confirmation.sbp.SbpViewModelFactory, composer: Composer, changed: Int
    ) = ru.evtatia.sdk.auth.net.utils.AuthScreens.column(composer) { _: Any?, c: Any?, _: Any? ->
        val column = c as Composer
        unnamed.TextBridge.text(confirmationData, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 65534)
        unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_phone_enter_action_text), Modifier,
            null, true, false, null, { onNavigate.invoke(confirmationData, null) }, column, 0)
        unnamed.GeneralUtils.button(unnamed.StringResources.string(column, cc.globalsystem.evnevio.R.string.auth_close), Modifier,
            null, true, false, null, { onClose.invoke() }, column, 0)
        Unit
    }
}
