package ru.evtatia.sdk.auth.password.create.presentation;

/** What the create-password screen shows: both passwords, progress, their errors and the three rules. */
public class PasswordCreateState {
    public final String firstPassword;
    public final String secondPassword;
    public final boolean inProgress;
    public final boolean firstPasswordCorrect;
    public final boolean secondPasswordCorrect;
    public final boolean firstRuleMet;
    public final boolean secondRuleMet;
    public final boolean thirdRuleMet;

    public PasswordCreateState(String firstPassword, String secondPassword, boolean inProgress,
            boolean firstPasswordCorrect, boolean secondPasswordCorrect, boolean firstRuleMet, boolean secondRuleMet,
            boolean thirdRuleMet) {
        this.firstPassword = firstPassword;
        this.secondPassword = secondPassword;
        this.inProgress = inProgress;
        this.firstPasswordCorrect = firstPasswordCorrect;
        this.secondPasswordCorrect = secondPasswordCorrect;
        this.firstRuleMet = firstRuleMet;
        this.secondRuleMet = secondRuleMet;
        this.thirdRuleMet = thirdRuleMet;
    }

    // Kotlin's defaults constructor for the progress state: both passwords, in progress, no rule or field marked.
    public PasswordCreateState(int mask, String firstPassword, String secondPassword) {
        this(firstPassword, secondPassword, true, false, false, false, false, false);
    }
}
