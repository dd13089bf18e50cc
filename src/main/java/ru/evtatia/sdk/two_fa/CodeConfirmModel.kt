package ru.evtatia.sdk.two_fa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import bridge.SdkAdapter
import cc.globalsystem.evnevio.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionType
import unnamed.ka0

/**
 * One confirmation channel's flow (SMS, e-mail or call): starts a session over the channel when the
 * screen shows, checks the typed code with the API and hands success to the screen's callback.
 */
class CodeConfirmModel(
    private val api: SdkAdapter,
    private val accessToken: String,
    private val sessionType: SessionType,
    private val onConfirmed: Function0<*>,
) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val code = mutableStateOf("")
    @JvmField val loading = mutableStateOf(false)
    // A string resource id, or null while there is nothing to report.
    @JvmField val error = mutableStateOf<Int?>(null)
    // The session answer is untyped here (ApiResponse<Any?>), so a new code may be asked for at once.
    @JvmField val nextRetryTime = mutableStateOf(LocalDateTime.now())
    @JvmField val effects = ka0()

    /** Asks the API to send (or resend) a code over this channel. */
    fun start() {
        loading.value = true
        error.value = null
        scope.launch {
            val result = api.startAuthSession(accessToken, sessionType)
            loading.value = false
            nextRetryTime.value = LocalDateTime.now()
            result.exceptionOrNull()?.let { error.value = errorText(it) }
        }
    }

    /** Keeps the typed code; the e-mail screen confirms by button, the others as soon as the code is complete. */
    fun onCodeChanged(value: String, codeLength: Int) {
        code.value = value
        error.value = null
        if (codeLength > 0 && value.length == codeLength) confirm()
    }

    fun confirm() {
        loading.value = true
        scope.launch {
            val result = api.confirmTwoFaSecret(code.value)
            loading.value = false
            if (result.isSuccess) onConfirmed.invoke() else error.value = errorText(result.exceptionOrNull())
        }
    }

    private fun errorText(failure: Throwable?): Int = when (failure) {
        is ru.evtatia.sdk.two_fa.exception.j -> R.string.two_fa_error_invalid_code
        is ru.evtatia.sdk.two_fa.exception.k -> R.string.two_fa_error_no_attempts
        is ru.evtatia.sdk.two_fa.exception.i -> R.string.two_fa_error_expired
        else -> R.string.two_fa_error_common
    }

    override fun onRemembered() = start()

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()

    companion object {
        // The session answer is untyped here, so the code field takes up to six digits.
        const val CODE_LENGTH = 6

        /** remember(api) { CodeConfirmModel(...) }: made once per screen; the composition starts and stops it. */
        @JvmStatic
        fun remember(api: SdkAdapter, config: Config, sessionType: SessionType, onConfirmed: Function0<*>,
            composer: Composer): CodeConfirmModel {
            composer.startReplaceGroup(1312616360)
            val changed = composer.changed(api)
            var model = composer.rememberedValue()
            if (changed || model === Composer.Empty) {
                model = CodeConfirmModel(api, config.accessToken.orEmpty(), sessionType, onConfirmed)
                composer.updateRememberedValue(model)
            }
            composer.endReplaceGroup()
            return model as CodeConfirmModel
        }
    }
}
