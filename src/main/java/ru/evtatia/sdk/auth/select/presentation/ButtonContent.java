/*
 * Composable body that draws a top app bar whose action calls the stored onClick, skipping itself
 * when nothing changed and the composer allows it.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposerImpl;
import unnamed.Function2Suspend;
import unnamed.FontFileUtils;
import kotlin.Unit;

public final class ButtonContent implements Function2Suspend {
    public final Function0 onClick;

    public ButtonContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low bits equal to 2 mean the input is same and not forced; only that case, with skipping
        // allowed, skips the group.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FontFileUtils.topAppBar("", null, null, this.onClick, null, 0L, 0L, composer, 6, 494);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
