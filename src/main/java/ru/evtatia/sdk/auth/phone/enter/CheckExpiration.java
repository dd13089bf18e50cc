/*
 * Immutable action value carrying a process type, a process id, an expiry timestamp and a phone.
 * Equality, hashing and text form cover all four fields.
 */
package ru.evtatia.sdk.auth.phone.enter;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.Objects2;

public final class CheckExpiration extends EnterAction {

    public final ProcessType processType;

    public final String processId;

    public final OffsetDateTime expireAt;

    public final String phone;

    public CheckExpiration(String processId, String phone,
                           OffsetDateTime expireAt,
                           ProcessType processType) {
        super();
        // processType and processId are rejected when null; expireAt and phone may be null.
        Intrinsics.checkNotNullParameter(processType, "processType");
        Intrinsics.checkNotNullParameter(processId, "processId");
        this.processType = processType;
        this.processId = processId;
        this.expireAt = expireAt;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckExpiration)) {
            return false;
        }
        // processType is compared by identity; the id, expiry and phone are compared by value.
        CheckExpiration checkExpiration = (CheckExpiration) other;
        // phone and expireAt are compared null-tolerantly here and in hashCode.
        if (this.processType != checkExpiration.processType ||
            !Objects2.areEqual(this.processId, checkExpiration.processId) ||
            !Objects2.areEqual(this.expireAt, checkExpiration.expireAt) ||
            !Objects2.areEqual(this.phone, checkExpiration.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The process type hash times 31 seeds the helper that folds in processId, and the expiry
        // hash is added (0 when null). That sum times 31 plus the phone hash (0 when null) is
        // returned, so every field that equals checks also feeds the hash.
        int combineStringHash = AuthComposablesKt.combineStringHash(this.processId, this.processType.hashCode() * 31) + (this.expireAt ==
                                                                                                      null ? 0 : this.expireAt.hashCode());
        return (this.phone == null ? 0 : this.phone.hashCode()) + (combineStringHash * 31);
    }

    @Override
    public String toString() {
        ProcessType processType = this.processType;
        String str = this.processId;
        OffsetDateTime offsetDateTime = this.expireAt;
        String str2 = this.phone;
        return "CheckExpiration(processType=" + processType + ", processId=" + str + ", expireAt=" + offsetDateTime +
               ", phone=" + str2 + ")";
    }
}
