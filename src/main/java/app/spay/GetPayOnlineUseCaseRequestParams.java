/*
 * Parameter object for a pay-online request: an authorization string and a request body, with
 * value equality over both.
 */
package app.spay;

import spay.sdk.domain.model.request.PayOnlineRequestBody;

import unnamed.Objects2;

public final class GetPayOnlineUseCaseRequestParams {
    public final String authorization;
    public final PayOnlineRequestBody payOnlineRequestBody;

    public GetPayOnlineUseCaseRequestParams(String str, PayOnlineRequestBody payOnlineRequestBody2) {
        // Only the authorization is checked for null. A null body is accepted here but later fails
        // in equals and hashCode.
        str.getClass();
        this.authorization = str;
        this.payOnlineRequestBody = payOnlineRequestBody2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetPayOnlineUseCaseRequestParams)) {
            return false;
        }
        GetPayOnlineUseCaseRequestParams getPayOnlineUseCaseRequestParams = (GetPayOnlineUseCaseRequestParams) obj;
        // The authorization is compared first, and the body's own equals decides the rest.
        if (!Objects2.areEqual(this.authorization, getPayOnlineUseCaseRequestParams.authorization)) {
            return false;
        }
        if (!this.payOnlineRequestBody.equals(getPayOnlineUseCaseRequestParams.payOnlineRequestBody)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the body hash plus 31 times the authorization hash. For example, 3 and 2
        // give 3 + 62 = 65.
        return this.payOnlineRequestBody.hashCode() + this.authorization.hashCode() * 31;
    }

    public final String toString() {
        return "GetPayOnlineUseCaseRequestParams(authorization=" + this.authorization + ", payOnlineRequestBody=" + this.payOnlineRequestBody + ")";
    }
}
