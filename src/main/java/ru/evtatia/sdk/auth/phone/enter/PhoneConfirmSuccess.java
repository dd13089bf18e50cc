/*
 * Action wrapping a required RegistrationV2Result. Two instances are equal when their results are
 * equal, and the hash is the result's hash.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result;

import unnamed.Objects2;

public final class PhoneConfirmSuccess extends EnterAction {

    public final RegistrationV2Result process;

    public PhoneConfirmSuccess(RegistrationV2Result process) {
        super();
        // Rejecting null here keeps hashCode free of a null check.
        Intrinsics.checkNotNullParameter(process, "process");
        this.process = process;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneConfirmSuccess)) {
            return false;
        }
        return Objects2.areEqual(this.process, ((PhoneConfirmSuccess) other).process);
    }

    public int hashCode() {
        return this.process.hashCode();
    }

    public String toString() {
        return  "PhoneConfirmSuccess(process=" + this.process + ")";
    }
}
