/*
 * Immutable SelectResult value carrying a process id, an optional prefilled email, a back-stack
 * flag and a ProcessType; equals, hashCode and toString all use these four fields.
 */
package ru.evtatia.sdk.auth.select;

import ru.evtatia.sdk.auth.api.ProcessType;

import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import unnamed.Objects2;

public final class CreateNewAccount extends SelectResult {

    public final String processId;

    /**
     * hashCode treats a null email as 0, so this field may be absent.
     */
    public final String prefilledEmail;

    public final boolean addToBackStack;

    public final ProcessType processType;

    public CreateNewAccount(String processId, String prefilledEmail, boolean addToBackStack, ProcessType processType) {
        this.processId = processId;
        this.prefilledEmail = prefilledEmail;
        this.addToBackStack = addToBackStack;
        this.processType = processType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNewAccount)) {
            return false;
        }
        CreateNewAccount createNewAccount = (CreateNewAccount) obj;
        if (!Objects2.areEqual(this.processId, createNewAccount.processId)) {
            return false;
        }
        if (!Objects2.areEqual(this.prefilledEmail, createNewAccount.prefilledEmail)) {
            return false;
        }
        if (this.addToBackStack != createNewAccount.addToBackStack) {
            return false;
        }
        return this.processType == createNewAccount.processType;
    }

    @Override
    public int hashCode() {
        // processId and processType are dereferenced here, so both must be non-null. For processId
        // "a" the start value is 97*31 = 3007, and with no email the value passed on is 3007*31 =
        // 93217. The back-stack flag is then folded in and processType.hashCode() is added.
        int hash = this.processId.hashCode() * 31;
        String email = this.prefilledEmail;
        return this.processType.hashCode() + AuthComposablesKt.combineBooleanHash(this.addToBackStack, (hash + (email == null ? 0 : email.hashCode())) * 31, 31);
    }

    @Override
    public String toString() {
        return "CreateNewAccount(processId=" + this.processId + ", prefilledEmail=" + this.prefilledEmail + ", addToBackStack=" + this.addToBackStack + ", processType=" + this.processType + ")";
    }
}
