package ru.evtatia.sdk.auth.password.create;

/** The form's values frozen while the new password is set. */
public final class PasswordCreateDone extends PasswordCreateState {
    public final String password;
    public final String confirmation;
    public final boolean flag;

    public PasswordCreateDone(String password, String confirmation, boolean flag) {
        this.password = password;
        this.confirmation = confirmation;
        this.flag = flag;
    }
}
