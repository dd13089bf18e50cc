// Stands in for the AppMetrica analytics SDK's obfuscated ro (not served in the called form):
// merges two JSON objects, keeping the first's value where both have a key.
package io.appmetrica.analytics.impl;

import org.json.JSONException;
import org.json.JSONObject;

public final class ro {
    private ro() {
    }

    public static JSONObject a(JSONObject first, JSONObject second) {
        JSONObject out = new JSONObject();
        try {
            qo.copy(second, out);
            qo.copy(first, out);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
