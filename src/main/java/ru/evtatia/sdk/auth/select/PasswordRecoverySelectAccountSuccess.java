/*
 * SelectResult wrapping one PasswordRecoveryProcess. equals returns true at once for the same
 * object, rejects other types, then compares the wrapped processes; hashCode and toString use the
 * same single field.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;

import unnamed.Objects2;

public final class PasswordRecoverySelectAccountSuccess extends SelectResult {
    public final PasswordRecoveryProcess passwordRecoveryProcess;

    public PasswordRecoverySelectAccountSuccess(PasswordRecoveryProcess passwordRecoveryProcess) {
        this.passwordRecoveryProcess = passwordRecoveryProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRecoverySelectAccountSuccess)) {
            return false;
        }
        PasswordRecoverySelectAccountSuccess passwordRecoverySelectAccountSuccess = (PasswordRecoverySelectAccountSuccess) obj;
        return Objects2.areEqual(this.passwordRecoveryProcess, passwordRecoverySelectAccountSuccess.passwordRecoveryProcess);
    }

    @Override
    public int hashCode() {
        // The hash is exactly the wrapped process's hash, so instances that are equal through
        // their process land in the same bucket; a null process throws here.
        return this.passwordRecoveryProcess.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordRecoverySelectAccountSuccess(passwordRecoveryProcess=" + this.passwordRecoveryProcess + ")";
    }
}
