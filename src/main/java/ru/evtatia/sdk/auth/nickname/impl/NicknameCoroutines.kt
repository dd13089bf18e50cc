package ru.evtatia.sdk.auth.nickname.impl

import ru.evtatia.sdk.auth.acceptTerms.impl.EventEffect
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.acceptTerms.impl.AuthEffectHandler
import ru.evtatia.sdk.auth.email.confirm.impl.EmailActionCoroutine
import unnamed.EffectCollector

/** Shows the set-nickname screen's new state (the builder's) and reads its next action. */
class NicknameStateCoroutine(handler: AuthEffectHandler, builder: EffectCollector, completion: Continuation<*>?, kind: Int) :
    EmailActionCoroutine(handler, builder, completion, kind)

/** Hands the save's result (0 saved: the screen closes, 1 failed: it shows the failure) to the screen. */
class NicknameEventCoroutine(handler: AuthEffectHandler, event: Any?, completion: Continuation<*>?, kind: Int) :
    EventEffect(handler, event, kind)
