/*
 * SelectResult wrapping one Failure. It never equals a ShowFailure, because equals accepts only
 * ShowFailureResult, even though both toString methods pass the same prefix to d1.f.
 */
package ru.evtatia.sdk.auth.select;

import app.spay.d1;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.Objects2;

public final class ShowFailureResult extends SelectResult {
    public final Failure failure;

    public ShowFailureResult(Failure failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFailureResult)) {
            return false;
        }
        return Objects2.areEqual(this.failure, ((ShowFailureResult) obj).failure);
    }

    @Override
    public int hashCode() {
        // Requires a non-null failure.
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return d1.f("ShowFailure(failure=", this.failure, ")");
    }
}
