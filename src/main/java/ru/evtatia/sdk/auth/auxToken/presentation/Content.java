/*
 * Holds one screen state for the aux-token flow: the user account, the application info and
 * whether a token is being issued. All three fields are final and set once in the constructor.
 * equals, hashCode and toString all derive from exactly these three fields, so two instances with
 * equal account, equal application info and the same flag compare equal and hash alike.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import kotlin.jvm.internal.Intrinsics;

import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;

import unnamed.ByteUtils;
import unnamed.Objects2;

public final class Content implements AuxTokenState {

    public final UserAccount account;

    public final ApplicationInfo applicationInfo;

    public final boolean isIssuingToken;

    /**
     * A null account or application info throws a NullPointerException through
     * Intrinsics.checkNotNullParameter before any field is set; the primitive flag needs no check.
     */
    public Content(UserAccount userAccount, ApplicationInfo applicationInfo, boolean isIssuingToken) {
        Intrinsics.checkNotNullParameter(userAccount, "account");
        Intrinsics.checkNotNullParameter(applicationInfo, "applicationInfo");
        this.account = userAccount;
        this.applicationInfo = applicationInfo;
        this.isIssuingToken = isIssuingToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Content) {
            Content content = (Content) obj;
            if (Objects2.equal(this.account, content.account) && Objects2.equal(this.applicationInfo, content.applicationInfo) && this.isIssuingToken == content.isIssuingToken) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UserAccount userAccount = this.account;
        int iHashCode = userAccount.hashCode();
        // Uses the usual 31-multiplier chain. For example, with an account hash of 1, an
        // application hash of 2 and a true flag: (1*31 + 2)*31 + 1231 = 1023 + 1231 = 2254. Int
        // overflow wraps silently.
        return Boolean.hashCode(this.isIssuingToken) + ((this.applicationInfo.hashCode() + (iHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Content(account=");
        sb.append(this.account);
        sb.append(", applicationInfo=");
        sb.append(this.applicationInfo);
        sb.append(", isIssuingToken=");
        return ByteUtils.appendSuffix(")", sb, this.isIssuingToken);
    }
}
