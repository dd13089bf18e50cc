/*
 * Inspects the running Android release: loading the class registers API levels with
 * ApiLevelRegistry, and isCodenameAtLeast compares the preview codename with a given one.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class VersionCheck {
    public static final int SDK_LEVEL;

    static {
        SDK_LEVEL = 0;
        // SDK_LEVEL stays 0. On SDK 30 or higher, all four values are registered in order; on
        // lower versions, none are.
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 30) {
            ApiLevelRegistry.register(30);
        }
        if (i2 >= 30) {
            ApiLevelRegistry.register(31);
        }
        if (i2 >= 30) {
            ApiLevelRegistry.register(33);
        }
        if (i2 >= 30) {
            ApiLevelRegistry.register(1000000);
        }
    }

    public static final boolean isCodenameAtLeast(String str) {
        String str2 = Build.VERSION.CODENAME;
        str2.getClass();
        // A release build reports "REL" and always gives false.
        if ("REL".equals(str2)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = str2.toUpperCase(locale);
        upperCase.getClass();
        Integer numValueOf = upperCase.equals("BAKLAVA") ? 0 : null;
        String upperCase2 = str.toUpperCase(locale);
        upperCase2.getClass();
        Integer numValueOf2 = upperCase2.equals("BAKLAVA") ? 0 : null;
        // If exactly one side is BAKLAVA (ignoring case), the result is true only when that side
        // is the device's codename. Otherwise the uppercased names are compared: "VANILLA" against
        // "upside" gives true, and against "WAFFLE" gives false.
        if (numValueOf == null || numValueOf2 == null) {
            if (numValueOf != null || numValueOf2 != null) {
                return numValueOf != null;
            }
            String upperCase3 = str2.toUpperCase(locale);
            upperCase3.getClass();
            String upperCase4 = str.toUpperCase(locale);
            upperCase4.getClass();
            if (upperCase3.compareTo(upperCase4) < 0) {
                return false;
            }
        } else if (numValueOf.intValue() < numValueOf2.intValue()) {
            return false;
        }
        return true;
    }
}
