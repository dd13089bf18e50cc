package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

/** The email confirmation screen while its request runs. */
public final class EmailConfirmLoading extends EmailConfirmUiState {
}
