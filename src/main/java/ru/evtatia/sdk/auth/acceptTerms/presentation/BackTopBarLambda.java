/*
 * Fills a Compose top-bar slot by calling the kit's topAppBar with an empty title and onBack as
 * its back action. The remaining slots are passed as null and both colour arguments as 0. Each
 * composition draws the same bar whatever kind holds.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.FontFileUtils;

/** A screen's top bar slot: the kit's bar with only the back arrow. */
public final class BackTopBarLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onBack;

    public BackTopBarLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        FontFileUtils.topAppBar("", null, null, onBack, null, 0L, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
