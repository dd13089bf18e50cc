package ru.evtatia.sdk.kassa.payments.utils.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.MapEntry

// The observer's entry holds the latest onEvent lambda (an updated state), so each event reaches
// the lambda of the last composition.
@Suppress("UNCHECKED_CAST")
fun dispatchLifecycleEvent(entry: MapEntry, owner: LifecycleOwner, event: Lifecycle.Event) {
    (entry.value as (LifecycleOwner, Lifecycle.Event) -> Unit)(owner, event)
}

// OnLifecycleEvent's effect: the owner's lifecycle sends each event to the latest onEvent until disposed.
@Suppress("UNCHECKED_CAST")
fun b(owner: MutableState<*>, onEvent: MutableState<*>, scope: DisposableEffectScope): DisposableEffectResult {
    val lifecycle = (owner.value as LifecycleOwner).lifecycle
    val observer = LifecycleEventObserver { source, event -> (onEvent.value as (LifecycleOwner, Lifecycle.Event) -> Unit)(source, event) }
    lifecycle.addObserver(observer)
    return object : DisposableEffectResult {
        override fun dispose() = lifecycle.removeObserver(observer)
    }
}
