/*
 * Carries the same RegistrationV2Result payload type as PhoneConfirmSuccess. The class check in
 * equals keeps the two actions distinct even when their results are equal.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationV2Result;

import unnamed.Objects2;

public final class RegistrationPhoneSetSuccess extends EnterAction {

    public final RegistrationV2Result process;

    public RegistrationPhoneSetSuccess(RegistrationV2Result process) {
        super();
        // Rejecting null here lets hashCode delegate straight to the result.
        Intrinsics.checkNotNullParameter(process, "process");
        this.process = process;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationPhoneSetSuccess)) {
            return false;
        }
        return Objects2.areEqual(this.process, ((RegistrationPhoneSetSuccess) other).process);
    }

    public int hashCode() {
        return this.process.hashCode();
    }

    public String toString() {
        return  "RegistrationPhoneSetSuccess(process=" + this.process + ")";
    }
}
