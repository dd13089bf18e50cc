/*
 * Renders a screen's snackbar slot. On each composition it passes the content scope and the notice
 * controller to Objects2.termsContent, along with a null third argument and the composer. The
 * stored kind does not change the call.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ContentScope;
import unnamed.Objects2;
import unnamed.TermsAction;

/** A screen's snackbar slot: the notice host showing what its controller put into the scope. */
public final class SnackbarHostLambda implements Function2<Composer, Integer, Unit> {
    public final ContentScope scope;
    public final TermsAction controller;
    public final int kind;

    public SnackbarHostLambda(ContentScope scope, TermsAction controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Objects2.termsContent(scope, controller, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
