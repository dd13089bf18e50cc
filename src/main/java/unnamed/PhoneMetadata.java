/*
 * Copies what the code uses from a libphonenumber region metadata record into plain fields at
 * construction: both format lists, each entry wrapped as a NumberFormatRule, plus the preferred
 * extension prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A region's libphonenumber metadata as the code reads it: international (i0) and national (h0) formats, extension prefix. */
public final class PhoneMetadata {
    public final List<NumberFormatRule> i0 = new ArrayList<>();
    public final List<NumberFormatRule> h0 = new ArrayList<>();
    public final boolean a0;
    public final String b0;

    public PhoneMetadata(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata metadata) {
        for (com.google.i18n.phonenumbers.Phonemetadata.NumberFormat format : metadata.intlNumberFormats()) {
            i0.add(new NumberFormatRule(format));
        }
        for (com.google.i18n.phonenumbers.Phonemetadata.NumberFormat format : metadata.numberFormats()) {
            h0.add(new NumberFormatRule(format));
        }
        // a0 records whether the prefix was set at all, which b0 alone does not show.
        this.a0 = metadata.hasPreferredExtnPrefix();
        this.b0 = metadata.getPreferredExtnPrefix();
    }
}
