package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object the bridge and the plugins pass to and from the page. Besides JSONObject's own
 * put(name, value), the value-first forms putInt(value, name) and put(number, name) are kept
 * because callers write them so.
 */
public class JsObject extends JSONObject {

    public JsObject() {
        super();
    }

    /** The int is the decompiled default-constructor marker; it carries no meaning. */
    public JsObject(int unused) {
        super();
    }

    public JsObject(String json) throws JSONException {
        super(json);
    }

    // put never fails for a non-null name and a finite number, so JSONException is turned into an
    // unchecked error instead of being declared on every caller.
    private JsObject set(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public JsObject putString(String name, String value) {
        return set(name, value);
    }

    public JsObject putBoolean(String name, boolean value) {
        return set(name, value);
    }

    public JsObject putInt(String name, int value) {
        return set(name, value);
    }

    public JsObject putInt(int value, String name) {
        return set(name, value);
    }

    public JsObject put(Number value, String name) {
        return set(name, value);
    }

    public JsObject putArray(JSONArray value, String name) {
        return set(name, value);
    }

    @Override
    public JsObject put(String name, boolean value) {
        return set(name, value);
    }

    @Override
    public JsObject put(String name, int value) {
        return set(name, value);
    }

    @Override
    public JsObject put(String name, long value) {
        return set(name, value);
    }

    @Override
    public JsObject put(String name, double value) {
        return set(name, value);
    }

    @Override
    public JsObject put(String name, Object value) {
        return set(name, value);
    }

    /** The string under name, or null when it is missing or not a string. */
    public String getString(String name, String defaultValue) {
        Object value = opt(name);
        return value instanceof String ? (String) value : defaultValue;
    }
}
