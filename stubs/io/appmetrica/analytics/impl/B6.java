// Stands in for the AppMetrica analytics SDK's obfuscated B6 (not served in the called form):
// combines two JSON objects into one.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface B6 {
    JSONObject a(JSONObject first, JSONObject second);
}
