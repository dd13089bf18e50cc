/*
 * SelectEffect wrapping one PasswordRecoveryProcess; identity, then type, then the wrapped process
 * decide equality. The hash is the process's own hash, keeping equal instances in the same bucket.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess;

import unnamed.Objects2;

/**
 * Holding the same process as a PasswordRecoverySelectAccountSuccess does not make the two equal,
 * since each equals accepts only its own class.
 */
public final class ShowPasswordRecoveryStep extends SelectEffect {
    public final PasswordRecoveryProcess passwordRecoveryProcess;

    public ShowPasswordRecoveryStep(PasswordRecoveryProcess passwordRecoveryProcess) {
        this.passwordRecoveryProcess = passwordRecoveryProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPasswordRecoveryStep)) {
            return false;
        }
        ShowPasswordRecoveryStep showPasswordRecoveryStep = (ShowPasswordRecoveryStep) obj;
        return Objects2.areEqual(this.passwordRecoveryProcess, showPasswordRecoveryStep.passwordRecoveryProcess);
    }

    @Override
    public int hashCode() {
        return this.passwordRecoveryProcess.hashCode();
    }

    @Override
    public String toString() {
        return "ShowPasswordRecoveryStep(passwordRecoveryProcess=" + this.passwordRecoveryProcess + ")";
    }
}
