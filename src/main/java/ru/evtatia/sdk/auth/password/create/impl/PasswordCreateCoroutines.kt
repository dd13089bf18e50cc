package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.EventEffect
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffect
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import ru.evtatia.sdk.auth.email.confirm.impl.sendEffect
import ru.evtatia.sdk.auth.email.confirm.impl.ConfirmationInteractor
import ru.evtatia.sdk.auth.password.create.PasswordCreateForm
import ru.evtatia.sdk.auth.password.create.PasswordCreateNavigation
import ru.evtatia.sdk.auth.password.create.PasswordCreateRestore
import ru.evtatia.sdk.auth.password.create.PasswordCreateToggled
import unnamed.EffectCollector

/** Shows the create-password screen's new state (the builder's) and reads its next action. */
class PasswordCreateEffectCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/**
 * The form's submit: 0 accepts it (Restore) when the rules are met and both fields match, else
 * marks the wrong field; 1 sets the form's password.
 */
class PasswordCreateOptionsCoroutine(completion: Continuation<*>?, val event: Any?, val form: PasswordCreateForm, handler: AuthEffectHandler, kind: Int) :
    AuthEffect(handler, kind) {
    override suspend fun run(): Any? = if (kind == 0) {
        val rulesMet = form.firstRuleMet && form.secondRuleMet && form.thirdRuleMet
        val repeated = form.password == form.confirmation
        if (rulesMet && repeated) PasswordCreateRestore.INSTANCE else PasswordCreateToggled(rulesMet, repeated)
    } else {
        (handler.dependency as ConfirmationInteractor).setPassword(form.password)
    }
}

/** The create-password screen's navigation: 0 back, 1 help. */
class PasswordCreateHelperCoroutine(handler: AuthEffectHandler, completion: Continuation<*>?, kind: Int) : AuthEffect(handler, kind) {
    override suspend fun run(): Any? = handler.sendEffect(if (kind == 0) PasswordCreateNavigation.BACK else PasswordCreateNavigation.HELP)
}

/** Hands the set password's next step (0) or completion (1) to the screen. */
class PasswordCreateResultCoroutine(handler: AuthEffectHandler, event: Any?, val done: Any?, completion: Continuation<*>?, kind: Int) :
    EventEffect(handler, event, kind)

/** Hands a failure (0) or an expired process (1) to the screen. */
class PasswordCreateErrorCoroutine(handler: AuthEffectHandler, event: Any?, completion: Continuation<*>?, kind: Int) :
    EventEffect(handler, event, kind)
