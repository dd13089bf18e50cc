package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

/** What the e-mail confirmation screen shows; the content state carries the form. */
public abstract class EmailConfirmUiState {
}
