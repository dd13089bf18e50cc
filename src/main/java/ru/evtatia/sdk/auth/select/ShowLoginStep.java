/*
 * SelectEffect wrapping one LoginProcess, equal to another ShowLoginStep only when their processes
 * are equal. A SelectAccountSuccess with the same process is a different type and compares
 * unequal.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.login.model.LoginProcess;

import unnamed.Objects2;

public final class ShowLoginStep extends SelectEffect {
    public final LoginProcess loginProcess;

    public ShowLoginStep(LoginProcess loginProcess) {
        this.loginProcess = loginProcess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoginStep)) {
            return false;
        }
        ShowLoginStep showLoginStep = (ShowLoginStep) obj;
        return Objects2.areEqual(this.loginProcess, showLoginStep.loginProcess);
    }

    @Override
    public int hashCode() {
        // Throws on a null loginProcess, so it must be set at construction.
        return this.loginProcess.hashCode();
    }

    @Override
    public String toString() {
        return "ShowLoginStep(loginProcess=" + this.loginProcess + ")";
    }
}
