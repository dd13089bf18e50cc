package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/** Whether the screen has been scrolled away from the top (the top bar reads it through a derived state). */
public final class ScrollOffsetLambda implements Function0<Boolean> {
    public final ScrollState scrollState;
    public final int kind;

    public ScrollOffsetLambda(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return scrollState.getValue() > 0;
    }
}
