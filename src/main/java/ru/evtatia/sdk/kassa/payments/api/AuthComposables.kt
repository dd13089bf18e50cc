package ru.evtatia.sdk.kassa.payments.api

// The sign-in screens' shared helpers (AuthComposablesKt): the hash steps their data classes'
// hashCode methods end with, and the layout node steps of their inlined columns.

/** Adds a Boolean field's hash to the running hash, then scales by the multiplier. */
fun combineBooleanHash(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

/** Adds a String field's hash (0 for null) to the running hash, then scales by 31. */
fun combineStringHash(value: String?, hash: Int): Int = (hash + (value?.hashCode() ?: 0)) * 31

/** Sets a new or reused layout node's measure policy and locals; hands back its key hash setter. */
fun updateNode(
    node: unnamed.dk0, composer: androidx.compose.runtime.Composer, policy: unnamed.fg0,
    sameComposer: androidx.compose.runtime.Composer, locals: androidx.compose.runtime.CompositionLocalMap
): unnamed.te = unnamed.te(ComposeNodeHelpers.setNodeValues(node.companion, composer, policy.policy, sameComposer, locals).block)

/** The same steps for a box's node (its policy under i00's name). */
fun applyColumnSetters(
    node: unnamed.dk0, composer: androidx.compose.runtime.Composer, policy: unnamed.ch3,
    sameComposer: androidx.compose.runtime.Composer, locals: androidx.compose.runtime.CompositionLocalMap
): unnamed.te = unnamed.te(ComposeNodeHelpers.setNodeValues(node.companion, composer, policy.policy, sameComposer, locals).block)

/** updateCompositeKeyHash under the name the phone-confirm body calls it by. */
fun updateIntNode(keyHash: Int, composer: androidx.compose.runtime.Composer, sameKeyHash: Int, setter: unnamed.te) =
    updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter)

/** Remembers the node's new key hash and applies it. */
fun updateCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, sameKeyHash: Int, setter: unnamed.te) =
    ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, sameKeyHash, setter)

/** remember { the notice host's scope }: the caller found the slot empty, so this fills it. */
fun rememberMutableHolder(composer: androidx.compose.runtime.Composer): unnamed.ContentScope {
    val holder = unnamed.ContentScope(androidx.compose.runtime.mutableStateOf<Any?>(null))
    composer.updateRememberedValue(holder)
    return holder
}

/** remember(holder) { the notice controller of that host } in a group of its own. */
fun rememberDerivedState(
    composer: androidx.compose.runtime.Composer, holder: unnamed.ContentScope,
    sameComposer: androidx.compose.runtime.Composer, key: Int
): unnamed.ev3 {
    composer.startReplaceGroup(key)
    val changed = sameComposer.changed(holder)
    var controller = composer.rememberedValue()
    if (changed || controller === androidx.compose.runtime.Composer.Empty) {
        controller = unnamed.ev3(holder)
        composer.updateRememberedValue(controller)
    }
    composer.endReplaceGroup()
    return controller as unnamed.ev3
}

/** The type of sign-in process [process] is a step of. */
fun toProcessType(process: Any?): ru.evtatia.sdk.auth.api.ProcessType = when (process) {
    is ru.evtatia.sdk.auth.api.login.model.LoginProcess -> ru.evtatia.sdk.auth.api.ProcessType.LOGIN
    is ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess -> ru.evtatia.sdk.auth.api.ProcessType.REGISTRATION
    is ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess -> ru.evtatia.sdk.auth.api.ProcessType.PASSWORD_RECOVERY
    is ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess -> ru.evtatia.sdk.auth.api.ProcessType.ENROLLMENT
    else -> throw IllegalArgumentException("not a sign-in process: $process")
}
