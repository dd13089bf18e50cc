package ru.evtatia.sdk.auth.password.create;

/** The create-password form: both fields, the three rules, whether they match, and the fields' visibility. */
public final class PasswordCreateForm extends PasswordCreateState {
    public final String password;
    public final String confirmation;
    public final boolean firstCheck;
    public final boolean secondCheck;
    public final boolean thirdCheck;
    public final boolean flag;
    public final boolean firstHidden;
    public final boolean secondHidden;

    public PasswordCreateForm(String password, String confirmation, boolean firstCheck, boolean secondCheck,
            boolean thirdCheck, boolean flag, boolean firstHidden, boolean secondHidden) {
        this.password = password;
        this.confirmation = confirmation;
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.thirdCheck = thirdCheck;
        this.flag = flag;
        this.firstHidden = firstHidden;
        this.secondHidden = secondHidden;
    }

    // The other fields at their defaults: rules unchecked, both fields hidden.
    public PasswordCreateForm(String password, int mask, String confirmation, boolean flag) {
        this(password, confirmation, false, false, false, flag, true, true);
    }

    // A set bit of mask (bit i = field i in declaration order) keeps the form's own value.
    public static PasswordCreateForm copy(PasswordCreateForm form, String password, String confirmation,
            boolean firstCheck, boolean secondCheck, boolean thirdCheck, boolean flag, boolean firstHidden,
            boolean secondHidden, int mask) {
        return new PasswordCreateForm((mask & 1) != 0 ? form.password : password,
                (mask & 2) != 0 ? form.confirmation : confirmation, (mask & 4) != 0 ? form.firstCheck : firstCheck,
                (mask & 8) != 0 ? form.secondCheck : secondCheck, (mask & 16) != 0 ? form.thirdCheck : thirdCheck,
                (mask & 32) != 0 ? form.flag : flag, (mask & 64) != 0 ? form.firstHidden : firstHidden,
                (mask & 128) != 0 ? form.secondHidden : secondHidden);
    }
}
