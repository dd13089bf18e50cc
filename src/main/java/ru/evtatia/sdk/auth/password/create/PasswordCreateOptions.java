/*
 * Reports the rule checks for the typed password: three flags, one per rule, in the same order as
 * the form's firstRuleMet, secondRuleMet and thirdRuleMet.
 */
package ru.evtatia.sdk.auth.password.create;

/** Which of the three rules the typed password meets. */
public final class PasswordCreateOptions extends PasswordCreateEvent {
    public final boolean firstCheck;
    public final boolean secondCheck;
    public final boolean thirdCheck;

    public PasswordCreateOptions(boolean firstCheck, boolean secondCheck, boolean thirdCheck) {
        this.firstCheck = firstCheck;
        this.secondCheck = secondCheck;
        this.thirdCheck = thirdCheck;
    }
}
