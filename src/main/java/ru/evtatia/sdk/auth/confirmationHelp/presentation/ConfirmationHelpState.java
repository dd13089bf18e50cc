package ru.evtatia.sdk.auth.confirmationHelp.presentation;

/** What the confirmation-help screen shows; the content state draws the help. */
public abstract class ConfirmationHelpState extends k {
}
