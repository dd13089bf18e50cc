/*
 * Immutable bundle of screen texts: a header, body text, decline text and three button labels. It
 * has value equality, hashing and a text form over all of them.
 */
package app.spay;

import unnamed.HashUtils;
import unnamed.Objects2;

public final class ScreenData {
    public final String header;
    public final String text;
    public final String declineText;
    public final String buttonConfirm;
    public final String buttonDecline;
    public final String buttonInform;

    /**
     * Bits 2, 4, 8 and 0x20 of defaultsMask map to text, declineText, buttonConfirm and
     * buttonInform. Bits 1 and 0x10 have no effect, so header and buttonDecline always keep their
     * arguments. For example, a mask of 0x0A nulls text and buttonConfirm.
     */
    public ScreenData(String header, String text, String declineText, String buttonConfirm, String buttonDecline,
            String buttonInform, int defaultsMask) {
        // A set bit in defaultsMask replaces the matching argument with null.
        String textValue = (defaultsMask & 2) != 0 ? null : text;
        String declineTextValue = (defaultsMask & 4) != 0 ? null : declineText;
        String buttonConfirmValue = (defaultsMask & 8) != 0 ? null : buttonConfirm;
        String buttonInformValue = (defaultsMask & 0x20) != 0 ? null : buttonInform;
        this.header = header;
        this.text = textValue;
        this.declineText = declineTextValue;
        this.buttonConfirm = buttonConfirmValue;
        this.buttonDecline = buttonDecline;
        this.buttonInform = buttonInformValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenData)) {
            return false;
        }
        ScreenData other = (ScreenData) obj;
        // header and buttonDecline are compared with equals, so both must be non-null. The other
        // four fields may be null and are compared null-safely.
        return this.header.equals(other.header)
                && Objects2.areEqual(this.text, other.text)
                && Objects2.areEqual(this.declineText, other.declineText)
                && Objects2.areEqual(this.buttonConfirm, other.buttonConfirm)
                && this.buttonDecline.equals(other.buttonDecline)
                && Objects2.areEqual(this.buttonInform, other.buttonInform);
    }

    @Override
    public final int hashCode() {
        int hash = this.header.hashCode() * 31;
        String str = this.text;
        int result = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.declineText;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.buttonConfirm;
        // buttonDecline goes into the hash through HashUtils.combineHash, and a null optional
        // field adds 0 to the hash.
        result = HashUtils.combineHash((result + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.buttonDecline);
        String str4 = this.buttonInform;
        // The final multiplier 961 is 31 * 31, applied after buttonInform. Every field used by
        // equals is part of the hash.
        return (result + (str4 == null ? 0 : str4.hashCode())) * 961;
    }

    @Override
    public final String toString() {
        // The text always ends with two fixed fields printed as null, which this object does not
        // store.
        return "ScreenData(header=" + this.header + ", text=" + this.text
                + ", declineText=" + this.declineText + ", buttonConfirm=" + this.buttonConfirm
                + ", buttonDecline=" + this.buttonDecline + ", buttonInform=" + this.buttonInform
                + ", cybercabinetUrlAndroid=null, cybercabinetUrlIOS=null)";
    }
}
