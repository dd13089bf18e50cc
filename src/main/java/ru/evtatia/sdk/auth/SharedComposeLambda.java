package ru.evtatia.sdk.auth;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable content block (kind, owner, value); kind 4, the only one built, is the 3-D Secure page's progress. */
public final class SharedComposeLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SharedComposeLambda(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The web view is the fragment's own view; over it, the spinner while the page loads.
        if (Boolean.TRUE.equals(value)) {
            ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.FullScreenProgress((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
