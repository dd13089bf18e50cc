/*
 * Stateless composable lambda, kept as one shared INSTANCE, that draws the new-account title for a
 * lazy list item.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import unnamed.ComposableFunction3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class SelectContentLambda implements ComposableFunction3 {
    public static final SelectContentLambda INSTANCE = new SelectContentLambda();

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj, @NotNull Object obj2, @NotNull Object obj3) {
        LazyItemScope items = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 4 set with bit 0 clear means nothing changed and nothing is forced. In that case, if
        // the composer is skipping, the title is not drawn again.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SelectAccountScreens.newAccountTitle(composer, 0);
        return Unit.INSTANCE;
    }
}
