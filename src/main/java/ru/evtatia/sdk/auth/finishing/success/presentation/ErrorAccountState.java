/*
 * Immutable error state that pairs an access token with a failure text. It exposes the failure
 * through ErrorState, and both fields decide equality, hash and text.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import unnamed.cb2;
import unnamed.rd2;

public final class ErrorAccountState implements ErrorState {
    public final String accessToken;
    public final String failure;

    /**
     * Calling getClass() on a null argument throws NullPointerException, so once construction
     * succeeds both fields are non-null, which hashCode relies on.
     */
    public ErrorAccountState(String accessToken, String failure) {
        accessToken.getClass();
        failure.getClass();
        this.accessToken = accessToken;
        this.failure = failure;
    }

    @Override
    public String getFailure() {
        return this.failure;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorAccountState)) {
            return false;
        }
        ErrorAccountState errorAccountState = (ErrorAccountState)object;
        if (!cb2.n(this.accessToken, errorAccountState.accessToken)) {
            return false;
        }
        if (!cb2.n(this.failure, errorAccountState.failure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with the multiplier 31: if the hashes are 97 and 98, the result
        // is 97*31+98 = 3105.
        return this.accessToken.hashCode() * 31 + this.failure.hashCode();
    }

    public String toString() {
        return rd2.i("ErrorAccount(accessToken=", this.accessToken, ", failure=", this.failure, ")");
    }
}
