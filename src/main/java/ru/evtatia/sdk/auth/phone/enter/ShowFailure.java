/*
 * Action counterpart of ShowError: it wraps a required Failure and is compared and hashed through
 * it.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import app.spay.StringUtil;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.Objects2;

public final class ShowFailure extends EnterAction {

    public final Failure failure;

    public ShowFailure(Failure failure) {
        super();
        // Rejecting null here lets hashCode delegate straight to the failure.
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFailure)) {
            return false;
        }
        return Objects2.areEqual(this.failure, ((ShowFailure) other).failure);
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return StringUtil.wrap("ShowFailure(failure=", this.failure, ")");
    }

}
