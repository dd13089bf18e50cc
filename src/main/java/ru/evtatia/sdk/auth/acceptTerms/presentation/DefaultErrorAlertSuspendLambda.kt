/*
 * Resolves the default auth error string through the given context and delivers it to the sender
 * as an alert notice.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import cc.globalsystem.evnevio.R
import unnamed.Notice
import unnamed.NoticeSender
import unnamed.NoticeType

/**
 * Отправляет алерт с сообщением об ошибке по умолчанию.
 */
private suspend fun DefaultErrorAlertSuspendLambda(context: Context, sender: NoticeSender) {
    // Read from the context's resources on every call.
    val msg = context.getString(R.string.auth_default_error)
    sender.send(Notice(NoticeType.ALERT, msg))
}
