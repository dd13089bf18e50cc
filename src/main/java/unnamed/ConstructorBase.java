/*
 * Reads a JSON array of plugin entries from an asset file and turns each entry's "classpath" into
 * a loaded class that must be a BasePlugin subclass. The target has to be an AssetManager, and
 * kind is stored but not read by the loader. Every failure (unreadable asset, bad JSON, missing
 * key, unknown class, non-plugin class) surfaces as a FormatException, so callers handle one
 * exception type. visitNoConstructor ignores its arguments and returns null.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 25 (MainActivity): reads the plugin classes listed in the assets' capacitor.plugins.json,
 * [{"pkg": ..., "classpath": ...}], for the bridge to register.
 */
public class ConstructorBase {
    public static final String PLUGINS_FILE = "capacitor.plugins.json";

    public final Object target;
    public final int kind;

    public ConstructorBase(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<Class<? extends BasePlugin>> loadPluginClasses() throws FormatException {
        ArrayList<Class<? extends BasePlugin>> classes = new ArrayList<>();
        String json;
        // The cast throws ClassCastException for any other target, and try-with-resources closes
        // the stream even when reading fails.
        try (InputStream stream = ((AssetManager) target).open(PLUGINS_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; each pass appends up
            // to 4096 bytes.
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // Decoding happens only after every byte is gathered, so a multibyte UTF-8 character
            // split across two reads still decodes whole.
            json = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new FormatException("Could not read " + PLUGINS_FILE + ": " + e.getMessage());
        }
        try {
            JSONArray entries = new JSONArray(json);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // An entry without "classpath" throws JSONException and is reported as a parse
                // error; "pkg" is never read.
                String classpath = entry.getString("classpath");
                Class<?> loaded = Class.forName(classpath);
                // This check guards the unchecked cast below, so the list holds only BasePlugin
                // subclasses; one bad entry aborts the whole load and no partial list is returned.
                if (!BasePlugin.class.isAssignableFrom(loaded)) {
                    throw new FormatException(classpath + " is not a plugin");
                }
                classes.add((Class<? extends BasePlugin>) loaded);
            }
        } catch (JSONException e) {
            throw new FormatException("Could not parse " + PLUGINS_FILE + " as JSON: " + e.getMessage());
        } catch (ClassNotFoundException e) {
            throw new FormatException("Could not find class by class path: " + e.getMessage());
        }
        return classes;
    }

    /** A visitor arm for a declaration without constructors; nothing to do by default. */
    public Object visitNoConstructor(ContextType context, Object data) {
        return null;
    }
}
