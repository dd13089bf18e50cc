/*
 * Immutable action holding one required process id; equality and hashing are delegated to that id.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import unnamed.IteratorUtils;
import unnamed.Objects2;

public final class ConfirmPhone extends EnterAction {

    public final String processId;

    public ConfirmPhone(String processId) {
        super();
        // Rejecting null here lets hashCode call processId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(processId, "processId");
        this.processId = processId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmPhone)) {
            return false;
        }
        return Objects2.areEqual(this.processId, ((ConfirmPhone) other).processId);
    }

    public int hashCode() {
        return this.processId.hashCode();
    }

    public String toString() {
        return IteratorUtils.concat("ConfirmPhone(processId=", this.processId, ")");
    }
}
