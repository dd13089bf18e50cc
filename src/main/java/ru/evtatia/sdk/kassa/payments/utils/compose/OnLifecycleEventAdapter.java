/*
 * Adapts an OnBackPressedRegistry call to a lifecycle dispatch. addCallback forwards its owner and
 * event, together with the MapEntry fixed at construction, to
 * OnLifecycleEventKt.dispatchLifecycleEvent.
 */
package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import unnamed.MapEntry;
import unnamed.OnBackPressedRegistry;

public final class OnLifecycleEventAdapter implements OnBackPressedRegistry {
    public final MapEntry entry;

    public OnLifecycleEventAdapter(MapEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void addCallback(LifecycleOwner owner, Lifecycle.Event onBackPressedListener) {
        OnLifecycleEventKt.dispatchLifecycleEvent(entry, owner, onBackPressedListener);
    }
}
