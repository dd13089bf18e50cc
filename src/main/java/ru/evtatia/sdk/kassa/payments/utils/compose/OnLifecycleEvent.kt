package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import unnamed.MapEntry

// The observer's entry holds the latest onEvent lambda (an updated state), so each event reaches
// the lambda of the last composition.
@Suppress("UNCHECKED_CAST")
fun dispatchLifecycleEvent(entry: MapEntry, owner: LifecycleOwner, event: Lifecycle.Event) {
    (entry.value as (LifecycleOwner, Lifecycle.Event) -> Unit)(owner, event)
}
