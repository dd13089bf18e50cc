/*
 * Screen event for a click on agreement conditions. It holds the clicked position and the URI to
 * open, and it is compared, hashed and printed by both values.
 */
package app.spay;

import unnamed.Objects2;

public final class OpenAgreementConditionsClickedEvent extends ScreenEvent {
    public final int index;
    public final String uri;

    public OpenAgreementConditionsClickedEvent(int index, String uri) {
        super();
        // getClass rejects a null uri with NullPointerException. The index is not checked.
        uri.getClass();
        this.index = index;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAgreementConditionsClickedEvent)) {
            return false;
        }
        OpenAgreementConditionsClickedEvent other = (OpenAgreementConditionsClickedEvent) obj;
        return this.index == other.index && Objects2.areEqual(this.uri, other.uri);
    }

    @Override
    public final int hashCode() {
        // For example, index 2 gives uri.hashCode() + 62, because Integer.hashCode(2) is 2. Equal
        // events therefore get equal hashes.
        return this.uri.hashCode() + Integer.hashCode(this.index) * 31;
    }

    @Override
    public final String toString() {
        return "OpenAgreementConditionsClickedEvent(index=" + this.index + ", uri=" + this.uri + ")";
    }
}
