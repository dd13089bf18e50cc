package unnamed;

import java.util.List;

/** One of libphonenumber's number formats: its pattern (a), rewrite (b) and leading-digit patterns (c). */
public final class NumberFormatRule {
    public final String a;
    public final String b;
    public final List<String> c = new java.util.ArrayList<>();

    public NumberFormatRule(com.google.i18n.phonenumbers.Phonemetadata.NumberFormat format) {
        this.a = format.getPattern();
        this.b = format.getFormat();
        for (int i = 0; i < format.getLeadingDigitsPatternCount(); i++) {
            c.add(format.getLeadingDigitsPattern(i));
        }
    }
}
