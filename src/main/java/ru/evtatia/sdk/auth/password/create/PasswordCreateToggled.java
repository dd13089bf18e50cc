package ru.evtatia.sdk.auth.password.create;

/** Whether each field is correct (the first meets the rules, the second repeats it). */
public final class PasswordCreateToggled extends PasswordCreateEvent {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public PasswordCreateToggled(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
