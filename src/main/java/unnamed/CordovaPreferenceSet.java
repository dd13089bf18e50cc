/*
 * Keys every value by its lowercased name, so set and get agree on names that differ only in case.
 * For example, after set("Fullscreen", "true"), getBoolean("FULLSCREEN", false) returns true.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The <preference name value> entries of res/xml/config.xml; names are case-insensitive. */
public final class CordovaPreferenceSet {
    public final Map<String, String> values = new HashMap<>();

    public void set(String name, String value) {
        // Locale.ENGLISH keeps the lowercasing the same on every device locale; a repeated name
        // overwrites the earlier value.
        values.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public String getString(String name, String defaultValue) {
        String value = values.get(name.toLowerCase(Locale.ENGLISH));
        // A missing name, or one stored with a null value, yields the default.
        return value == null ? defaultValue : value;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = values.get(name.toLowerCase(Locale.ENGLISH));
        // parseBoolean gives true only for "true" in any case; other stored text such as "yes"
        // gives false, not the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
