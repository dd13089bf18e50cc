package ru.evtatia.sdk.auth.qrAuth.success.presentation

import unnamed.Notice
import unnamed.NoticeType
import unnamed.ka0

/** The sign-in screens' shared pieces (R8 merged them into one class). */
object AuthComposeScreens {
    /** Hands the text to the screen as a one-off alert. */
    @JvmStatic
    suspend fun showAlertMessage(effects: ka0, message: String) {
        effects.send(Notice(NoticeType.ALERT, message))
    }
}
