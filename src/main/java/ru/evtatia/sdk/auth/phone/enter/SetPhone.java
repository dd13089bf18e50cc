/*
 * Immutable action carrying a process type, a process id and a phone, with value equality and a
 * matching hash.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.ByteUtils;
import unnamed.Objects2;

public final class SetPhone extends EnterAction {

    public final ProcessType processType;

    public final String processId;

    public final String phone;

    public SetPhone(String processId, String phone, ProcessType processType) {
        super();
        // processType and processId are rejected when null.
        Intrinsics.checkNotNullParameter(processType, "processType");
        Intrinsics.checkNotNullParameter(processId, "processId");
        this.processType = processType;
        this.processId = processId;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPhone)) {
            return false;
        }
        SetPhone setPhone = (SetPhone) other;
        // The process type is compared by identity; the id and the phone are compared by value.
        if (this.processType != setPhone.processType ||
            !Objects2.areEqual(this.processId, setPhone.processId) ||
            !this.phone.equals(setPhone.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The process type hash times 31 seeds the helper that folds in processId. The phone hash
        // is then added, so all three compared fields feed the hash.
        return this.phone.hashCode() + AuthComposablesKt.combineStringHash(this.processId, this.processType.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetPhone(processType=");
        sb.append(this.processType);
        sb.append(", processId=");
        sb.append(this.processId);
        sb.append(", phone=");
        // The helper appends the phone and the closing bracket, then returns the finished text.
        return ByteUtils.appendAndBuild(sb, this.phone, ")");
    }
}
