package ru.evtatia.sdk.auth.password.enter;

/** The password while it is checked. */
public final class PasswordEnterLoading extends PasswordEnterState {
    public final String password;

    public PasswordEnterLoading(String password) {
        this.password = password;
    }
}
