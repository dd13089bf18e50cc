/*
 * Holds the email entry screen state as an immutable value: the typed email, an optional error, a
 * progress flag and a validity flag. The constructor fills in defaults selected by bits of
 * defaults. equals, hashCode and toString all read the same four fields, and hashCode and toString
 * add an offersIsChecked entry fixed at false.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.cb2;
import unnamed.l94;

public final class EmailEnterContent2 {

    public final String email;

    public final String error;

    public final boolean isProgress;

    public final boolean emailIsValid;

    // Bits of defaults select default values for email (2), emailIsValid (4) and error (16)
    public EmailEnterContent2(String email, String error, boolean isProgress, int defaults, boolean emailIsValid) {
        // For example, defaults 6 gives email "" and emailIsValid false while keeping error;
        // isProgress has no default bit, and other bits are ignored.
        String emailValue = email;
        if ((defaults & 2) != 0) {
            emailValue = "";
        }
        if ((defaults & 4) != 0) {
            emailIsValid = false;
        }
        if ((defaults & 16) != 0) {
            error = null;
        }

        this.isProgress = isProgress;
        this.email = emailValue;
        this.emailIsValid = emailIsValid;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailEnterContent2) {
                EmailEnterContent2 other = (EmailEnterContent2) obj;
                // Equal only when isProgress, email and emailIsValid match and cb2.n accepts the
                // two errors.
                if (this.isProgress != other.isProgress || !this.email.equals(other.email) || this.emailIsValid != other.emailIsValid || !cb2.n(this.error, other.error)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order isProgress, email, emailIsValid,
        // constant false, error; a null error adds 0.
        int h = l94.h(Boolean.hashCode(this.isProgress) * 31, 31, this.email);
        int hash = AuthComposablesKt.combineBooleanHash(this.emailIsValid, h, 31);
        // offersIsChecked is always false
        hash = AuthComposablesKt.combineBooleanHash(false, hash, 31);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output is labelled Content rather than with the class name.
        return "Content(isProgress=" + this.isProgress + ", email=" + this.email + ", emailIsValid=" + this.emailIsValid + ", offersIsChecked=false, error=" + this.error + ')';
    }
}
