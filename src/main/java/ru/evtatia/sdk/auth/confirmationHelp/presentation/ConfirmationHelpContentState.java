package ru.evtatia.sdk.auth.confirmationHelp.presentation;

/** The confirmation-help screen with its help text and support action. */
public final class ConfirmationHelpContentState extends ConfirmationHelpState {
}
