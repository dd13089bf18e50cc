/*
 * Value holder for a session id, with equality, hash code and text form all derived from that
 * single field.
 */
package app.spay;

import unnamed.IteratorUtils;

public final class CheckBindingParams {

    public final String sessionId;

    public CheckBindingParams(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * sessionId must be non-null for equals and hashCode, which call methods on it directly.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBindingParams)) {
            return false;
        }
        return this.sessionId.equals(((CheckBindingParams) obj).sessionId);
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
        return IteratorUtils.concat("CheckBindingUseCaseParams(sessionId=", this.sessionId, ")");
    }
}
