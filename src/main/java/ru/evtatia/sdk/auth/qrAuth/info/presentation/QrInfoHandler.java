/*
 * Sends a click to its store as a command: invoke pushes the select-account ResetProcess onto
 * store.commands and returns Unit.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.NavigationHost;

/** A screen's click sent to its store; kind 5: the select-account screen's reset. */
public final class QrInfoHandler implements Function0<Unit> {
    public final NavigationHost store;
    public final int kind;

    public QrInfoHandler(NavigationHost store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 5 is handled; any other kind, such as 3, throws IllegalStateException on the
        // first click.
        if (kind != 5) {
            throw new IllegalStateException("handler kind " + kind);
        }
        store.commands.push(ru.evtatia.sdk.auth.select.ResetProcess.INSTANCE);
        return Unit.INSTANCE;
    }
}
