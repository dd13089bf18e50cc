/*
 * Replaces any error with the same localized default error string and sends it, tagged yu3.ALERT,
 * through effects; the Throwable's type and message are ignored.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Context
import cc.globalsystem.evnevio.R
import unnamed.ka0
import unnamed.yu3
import unnamed.zu3

internal class ShowDefaultErrorHandler(
    private val effects: ka0,
    private val context: Context
) {
    suspend operator fun invoke(error: Throwable) {
        val message = context.getString(R.string.auth_default_error)
        effects.send(zu3(yu3.ALERT, message))
    }
}
