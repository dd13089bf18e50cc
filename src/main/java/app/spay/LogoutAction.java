package app.spay;

/** The logout screen's choices: PRIMARY from the close button, SECONDARY from the auth button. */
public enum LogoutAction {
    PRIMARY,
    SECONDARY
}
