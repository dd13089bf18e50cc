/*
 * Supplies the starting value for a remembered Compose state: a snapshot state holding false,
 * compared by structural equality.
 */
package ru.evtatia.sdk.auth.api.model;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** R8-merged initial-value factories; kinds 15-17 give a dialog's "shown" flag, off. */
public final class a implements Function0 {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind >= 15 && kind <= 17) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        // Any other kind throws at once, so a factory built with an unhandled kind fails on first
        // use.
        throw new IllegalStateException("unknown kind " + kind);
    }
}
