/*
 * A suspend handler for a store's error events. Whatever event arrives, it emits an ALERT notice
 * with the auth_default_error text into the screen's channel. The event's own content is never
 * read.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import cc.globalsystem.evnevio.R
import kotlin.coroutines.Continuation
import unnamed.EventChannel
import unnamed.Function2Suspend
import unnamed.Notice
import unnamed.NoticeType
import unnamed.callSuspend

/** On a store error event, kind 18 posts the default error alert to the screen's channel. */
class DefaultErrorAlertSuspendLambda(
    @JvmField val channel: EventChannel, @JvmField val context: Context, completion: Continuation<*>?, @JvmField val kind: Int,
) : Function2Suspend {
    override fun invoke(event: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        // A kind other than 18 throws before anything is emitted, so no notice reaches the
        // channel.
        if (kind != 18) throw IllegalStateException("alert kind $kind")
        channel.flow.emit(Notice(NoticeType.ALERT, context.getString(R.string.auth_default_error)))
    }
}
