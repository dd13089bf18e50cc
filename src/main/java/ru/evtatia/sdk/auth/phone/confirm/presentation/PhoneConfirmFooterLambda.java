/*
 * Composes the footer by handing the ContentScope and TermsAction captured at construction to
 * cb2.h, unless Compose can skip the pass.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import unnamed.ContentScope;
import unnamed.TermsAction;
import unnamed.cb2;
import unnamed.mu1;
import androidx.compose.runtime.ComposerImpl;

public final class PhoneConfirmFooterLambda implements mu1 {
    public final ContentScope screenState;
    public final TermsAction actions;

    public PhoneConfirmFooterLambda(ContentScope contentScope, TermsAction termsAction) {
        this.screenState = contentScope;
        this.actions = termsAction;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The scope passed in is only null-checked; cb2.h receives the scope stored in the field,
        // not this argument.
        contentScope.getClass();
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Flags 16 give 16 & 17 = 16, so a skipping composer skips. Flags 17 give 17, and the
            // footer is composed.
            composerImpl.skipToGroupEnd();
        } else {
            cb2.h(this.screenState, this.actions, null, composer, 70, 4);
        }
        return Unit.INSTANCE;
    }
}
