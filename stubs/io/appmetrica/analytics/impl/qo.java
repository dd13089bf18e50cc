// Stands in for the AppMetrica analytics SDK's obfuscated qo (not served in the called form):
// merges two JSON objects, the second's keys winning.
package io.appmetrica.analytics.impl;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class qo {
    private qo() {
    }

    public static JSONObject a(JSONObject first, JSONObject second) {
        JSONObject out = new JSONObject();
        try {
            copy(first, out);
            copy(second, out);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    static void copy(JSONObject from, JSONObject to) throws JSONException {
        if (from == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
