package ru.evtatia.sdk.auth.password.create;

/** The create-password form: both fields, the three rules the first one meets, a flag, and whether each field is shown as correct. */
public final class PasswordCreateForm extends PasswordCreateState {
    public final String password;
    public final String confirmation;
    public final boolean firstRuleMet;
    public final boolean secondRuleMet;
    public final boolean thirdRuleMet;
    public final boolean flag;
    public final boolean firstPasswordCorrect;
    public final boolean secondPasswordCorrect;

    public PasswordCreateForm(String password, String confirmation, boolean firstRuleMet, boolean secondRuleMet,
            boolean thirdRuleMet, boolean flag, boolean firstPasswordCorrect, boolean secondPasswordCorrect) {
        this.password = password;
        this.confirmation = confirmation;
        this.firstRuleMet = firstRuleMet;
        this.secondRuleMet = secondRuleMet;
        this.thirdRuleMet = thirdRuleMet;
        this.flag = flag;
        this.firstPasswordCorrect = firstPasswordCorrect;
        this.secondPasswordCorrect = secondPasswordCorrect;
    }

    // The other fields at their defaults: no rule met, both fields correct.
    public PasswordCreateForm(String password, int mask, String confirmation, boolean flag) {
        this(password, confirmation, false, false, false, flag, true, true);
    }

    // A set bit of mask (bit i = field i in declaration order) keeps the form's own value.
    public static PasswordCreateForm copy(PasswordCreateForm form, String password, String confirmation,
            boolean firstRuleMet, boolean secondRuleMet, boolean thirdRuleMet, boolean flag, boolean firstPasswordCorrect,
            boolean secondPasswordCorrect, int mask) {
        return new PasswordCreateForm((mask & 1) != 0 ? form.password : password,
                (mask & 2) != 0 ? form.confirmation : confirmation, (mask & 4) != 0 ? form.firstRuleMet : firstRuleMet,
                (mask & 8) != 0 ? form.secondRuleMet : secondRuleMet, (mask & 16) != 0 ? form.thirdRuleMet : thirdRuleMet,
                (mask & 32) != 0 ? form.flag : flag, (mask & 64) != 0 ? form.firstPasswordCorrect : firstPasswordCorrect,
                (mask & 128) != 0 ? form.secondPasswordCorrect : secondPasswordCorrect);
    }
}
