/*
 * Action wrapping a required AuthApiRequest, compared and hashed only through that request.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.AuthApiRequest;

import unnamed.Objects2;

public final class PhoneSetSuccess extends EnterAction {

    public final AuthApiRequest process;

    public PhoneSetSuccess(AuthApiRequest process) {
        super();
        // A null request fails here with a NullPointerException rather than later inside hashCode.
        Intrinsics.checkNotNullParameter(process, "process");
        this.process = process;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneSetSuccess)) {
            return false;
        }
        return Objects2.areEqual(this.process, ((PhoneSetSuccess) other).process);
    }

    public int hashCode() {
        return this.process.hashCode();
    }

    public String toString() {
        return  "PhoneSetSuccess(process=" + this.process + ")";
    }
}
