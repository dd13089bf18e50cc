/*
 * Error state of the aux-token screen that carries a failure message; equality and hash code both
 * come from that single string.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import kotlin.jvm.internal.Intrinsics;

import unnamed.IteratorUtils;
import unnamed.Objects2;

public final class ErrorState implements AuxTokenState {

    public final String failure;

    /**
     * A null failure throws at construction, which lets hashCode call failure.hashCode() without
     * its own null check.
     */
    public ErrorState(String str) {
        Intrinsics.checkNotNullParameter(str, "failure");
        this.failure = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState) {
            return Objects2.equal(this.failure, ((ErrorState) obj).failure);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorUtils.concat("Error(failure=", this.failure, ")");
    }
}
