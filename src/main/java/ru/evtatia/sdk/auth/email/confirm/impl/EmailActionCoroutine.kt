/*
 * Passes the effect's a field to sendAction and returns its result.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import unnamed.d24
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler

suspend fun AuthEffectHandler.emailActionCoroutine(effect: d24): Any? {
    return sendAction(effect.a)
}
