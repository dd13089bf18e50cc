/*
 * Immutable error state that holds only a failure text and exposes it through ErrorState. Equality
 * and hash follow that one field.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import unnamed.cb2;
import unnamed.kk0;

public final class ErrorAcquireState implements ErrorState {
    public final String failure;

    /**
     * getClass() throws NullPointerException for a null failure, so the field is non-null
     * afterward and hashCode can call it directly.
     */
    public ErrorAcquireState(String failure) {
        failure.getClass();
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
        if (!(object instanceof ErrorAcquireState)) {
            return false;
        }
        ErrorAcquireState errorAcquireState = (ErrorAcquireState)object;
        if (!cb2.n(this.failure, errorAcquireState.failure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return kk0.l("ErrorAcquire(failure=", this.failure, ")");
    }
}
