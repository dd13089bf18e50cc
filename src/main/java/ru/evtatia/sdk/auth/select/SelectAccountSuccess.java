/*
 * SelectResult wrapping one LoginProcess, whose equals and hashCode alone decide this object's
 * equality and hash.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.login.model.LoginProcess;

import unnamed.Objects2;

public final class SelectAccountSuccess extends SelectResult {
    public final LoginProcess loginProcess;

    public SelectAccountSuccess(LoginProcess loginProcess) {
        this.loginProcess = loginProcess;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check runs first, then the type check, so null or any other SelectResult
        // subtype compares false before the wrapped processes are consulted.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAccountSuccess)) {
            return false;
        }
        SelectAccountSuccess selectAccountSuccess = (SelectAccountSuccess) obj;
        return Objects2.areEqual(this.loginProcess, selectAccountSuccess.loginProcess);
    }

    @Override
    public int hashCode() {
        return this.loginProcess.hashCode();
    }

    @Override
    public String toString() {
        return "SelectAccountSuccess(loginProcess=" + this.loginProcess + ")";
    }
}
