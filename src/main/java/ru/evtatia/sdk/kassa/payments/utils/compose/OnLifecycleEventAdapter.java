package ru.evtatia.sdk.kassa.payments.utils.compose;

import unnamed.LifecycleOwner;
import unnamed.LifecycleEvent;
import unnamed.MapEntry;
import unnamed.OnBackPressedRegistry;

/**
 * Adapts a MapEntry to OnBackPressedRegistry by forwarding each addCallback, together with that
 * entry, to dispatchLifecycleEvent.
 */
public final class OnLifecycleEventAdapter implements OnBackPressedRegistry {
    public final MapEntry entry;

    public OnLifecycleEventAdapter(MapEntry entry) {
        this.entry = entry;
    }

    @Override
    public final void addCallback(LifecycleOwner owner, LifecycleEvent onBackPressedListener) {
        OnLifecycleEventKt.dispatchLifecycleEvent(entry, owner, onBackPressedListener);
    }
}
