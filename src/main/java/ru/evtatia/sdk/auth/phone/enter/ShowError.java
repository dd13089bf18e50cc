/*
 * Navigation event wrapping a required Failure; equality and hash follow the failure.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import app.spay.StringUtil;

import ru.evtatia.sdk.auth.api.model.Failure;

import unnamed.Objects2;

public final class ShowError extends EnterNavigation {

    public final Failure failure;

    public ShowError(Failure failure) {
        super();
        // ShowFailure carries the same payload type as an action, and the class check in equals
        // keeps the two apart.
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        return Objects2.areEqual(this.failure, ((ShowError) other).failure);
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return StringUtil.wrap("ShowError(failure=", this.failure, ")");
    }

}
