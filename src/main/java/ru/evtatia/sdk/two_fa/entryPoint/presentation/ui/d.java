package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import kotlin.jvm.functions.Function0;

/** The entry point's start failed: the message, the retry button's text and what it does. */
public final class d extends EntryPointUiState {
    public final String message;
    public final String actionText;
    public final Function0 onRetry;

    public d(String message, String actionText, Function0 onRetry) {
        this.message = message;
        this.actionText = actionText;
        this.onRetry = onRetry;
    }
}
