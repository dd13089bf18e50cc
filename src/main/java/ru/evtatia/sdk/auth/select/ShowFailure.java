/*
 * SelectEffect wrapping one Failure; equals, hashCode and toString read only that field, and
 * toString passes a prefix, the failure and a closing parenthesis to d1.f.
 */
package ru.evtatia.sdk.auth.select;

import app.spay.d1;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.Objects2;

public final class ShowFailure extends SelectEffect {
    public final Failure failure;

    public ShowFailure(Failure failure) {
        this.failure = failure;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFailure)) {
            return false;
        }
        ShowFailure showFailure = (ShowFailure) obj;
        return Objects2.areEqual(this.failure, showFailure.failure);
    }

    @Override
    public int hashCode() {
        // Requires a non-null failure; equal failures give equal hashes.
        return this.failure.hashCode();
    }

    @Override
    public String toString() {
        return d1.f("ShowFailure(failure=", this.failure, ")");
    }
}
