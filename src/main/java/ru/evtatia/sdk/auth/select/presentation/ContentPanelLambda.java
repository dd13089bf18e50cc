/*
 * Composable lambda that forwards its stored model and events to Objects2.contentPanel each time
 * it is composed, unless it can skip.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposableFunction3;
import unnamed.ContentScope;
import unnamed.Objects2;
import unnamed.TermsAction;
import kotlin.Unit;

public final class ContentPanelLambda implements ComposableFunction3 {
    public final ContentScope model;
    public final TermsAction events;

    public ContentPanelLambda(ContentScope contentScope, TermsAction termsAction) {
        this.model = contentScope;
        this.events = termsAction;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj, @NotNull Object obj2, @NotNull Object obj3) {
        ContentScope panel = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 4 set with bit 0 clear is the unchanged and unforced case. Only then, and only when
        // the composer reports skipping, does the body jump to its group end instead of calling
        // contentPanel.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Objects2.contentPanel(this.model, this.events, null, composer, 70, 4);
        return Unit.INSTANCE;
    }
}
