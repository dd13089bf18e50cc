/*
 * SelectResult carrying a uid, a ProcessType, a process id and an optional expiry time, all four
 * taking part in equals, hashCode and toString.
 */
package ru.evtatia.sdk.auth.select;

import org.threeten.bp.OffsetDateTime;

import ru.evtatia.sdk.auth.api.ProcessType;

import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import unnamed.Objects2;

public final class SelectAccount extends SelectResult {
    public final String uid;
    public final ProcessType processType;

    public final String processId;
    /**
     * hashCode adds 0 when expireAt is null, so it may be absent.
     */
    public final OffsetDateTime expireAt;

    public SelectAccount(String uid, String processId, OffsetDateTime expireAt, ProcessType processType) {
        this.uid = uid;
        this.processType = processType;
        this.processId = processId;
        this.expireAt = expireAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectAccount)) {
                return false;
            }
            else {
                SelectAccount selectAccount = (SelectAccount) obj;
                // uid is compared with its own equals and processType by reference, so uid must be
                // non-null; processId and expireAt go through Objects2.areEqual.
                if (!this.uid.equals(selectAccount.uid) || this.processType != selectAccount.processType || !Objects2.areEqual(this.processId, selectAccount.processId) || !Objects2.areEqual(this.expireAt, selectAccount.expireAt))
                    return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds (uid*31 + processType)*31, then combines in processId and adds the expiry hash.
        // For uid "a" with a processType hash of 5, this gives (3007+5)*31 = 93372 before
        // processId.
        int hashCode = AuthComposablesKt.combineStringHash(this.processId, (this.processType.hashCode() + (this.uid.hashCode() * 31)) * 31);
        OffsetDateTime expireAt = this.expireAt;
        return hashCode + (expireAt == null ? 0 : expireAt.hashCode());
    }

    @Override
    public String toString() {
        return "SelectAccount(uid=" + this.uid + ", processType=" + this.processType + ", processId=" + this.processId + ", expireAt=" + this.expireAt + ")";
    }
}
