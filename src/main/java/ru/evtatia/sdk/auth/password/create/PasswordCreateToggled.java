package ru.evtatia.sdk.auth.password.create;

/** The fields' visibility. */
public final class PasswordCreateToggled extends PasswordCreateEvent {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PasswordCreateToggled(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
