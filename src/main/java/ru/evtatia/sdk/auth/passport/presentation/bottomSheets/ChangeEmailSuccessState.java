package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

/** The "e-mail saved" sheet: the address (null hides the title) and whether it replaced one. */
public final class ChangeEmailSuccessState {
    public final String email;
    public final boolean isChange;

    public ChangeEmailSuccessState(String email, boolean isChange) {
        this.email = email;
        this.isChange = isChange;
    }
}
