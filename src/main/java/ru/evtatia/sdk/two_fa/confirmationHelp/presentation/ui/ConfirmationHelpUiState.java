package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

/** What the confirmation help screen shows; the content state carries the text. */
public abstract class ConfirmationHelpUiState {
}
