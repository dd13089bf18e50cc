/*
 * Delegates a few libphonenumber PhoneNumberUtil operations to the library's shared instance:
 * parsing text into a PhoneNumber wrapper, reading the national significant number, mapping
 * calling codes to regions and loading a region's metadata. The constructor fills b once from the
 * library's supported calling codes.
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;
import com.google.i18n.phonenumbers.metadata.source.MetadataSource;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/** libphonenumber's PhoneNumberUtil under the members the code calls, on the served library's parser and metadata. */
public final class PhoneNumberUtil {
    public static final Logger h = Logger.getLogger(PhoneNumberUtil.class.getName());
    private static final com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
    /**
     * Handle on the library's default metadata source, which b(int, String) reads.
     */
    private final MetadataSource source = DefaultMetadataDependenciesProvider.getInstance().getPhoneNumberMetadataSource();

    /** The supported country calling codes, each with its main region. */
    public final Map<Integer, String> b = new HashMap<>();
    public final PatternCache e = new PatternCache();

    public PhoneNumberUtil() {
        for (Integer code : util.getSupportedCallingCodes()) {
            // For a calling code shared by several regions the library gives the main one, e.g. 1
            // maps to "US".
            b.put(code, util.getRegionCodeForCountryCode(code));
        }
    }

    /**
     * Throws NumberParseException when the text cannot be parsed; region is the default used when
     * the text has no leading + and country code.
     */
    public PhoneNumber j(String text, String region) throws NumberParseException {
        return new PhoneNumber(util.parse(text, region));
    }

    public static String c(PhoneNumber number) {
        return util.getNationalSignificantNumber(number.number);
    }

    public String e(int countryCode) {
        return util.getRegionCodeForCountryCode(countryCode);
    }

    // "001" is libphonenumber's region for the non-geographical calling codes.
    public PhoneMetadata b(int countryCode, String region) {
        return new PhoneMetadata("001".equals(region) ? source.getMetadataForNonGeographicalRegion(countryCode)
                : source.getMetadataForRegion(region));
    }
}
