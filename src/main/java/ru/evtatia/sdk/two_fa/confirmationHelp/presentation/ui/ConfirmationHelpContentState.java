package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

/** The help text and whether the support button is offered. */
public final class ConfirmationHelpContentState extends ConfirmationHelpUiState {
    public String title;
    public String description;
    public boolean supportVisible;
}
