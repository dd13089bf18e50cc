package unnamed;

import java.util.HashMap;

/** The JSON schema types by lower-case name (Jackson's JsonFormatTypes). */
public final class SchemaConstants {
    public static final HashMap<String, String> TYPES = new HashMap<>();

    static {
        for (String type : new String[]{"STRING", "NUMBER", "INTEGER", "BOOLEAN", "OBJECT", "ARRAY", "NULL", "ANY"}) {
            TYPES.put(type.toLowerCase(java.util.Locale.ROOT), type);
        }
    }
}
