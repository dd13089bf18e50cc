package unnamed

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.password.create.PasswordCreateOptions
import ru.evtatia.sdk.auth.password.create.PasswordCreateTyped

/** Checks a typed password against the screen's three rules: length, a digit, upper- and lower-case letters. */
class PasswordCreateCoroutine(handler: AuthEffectHandler, val event: Any?, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? {
        val text = (event as PasswordCreateTyped).text
        return PasswordCreateOptions(text.length >= 8, text.any { it.isDigit() }, text.any { it.isUpperCase() } && text.any { it.isLowerCase() })
    }
}
