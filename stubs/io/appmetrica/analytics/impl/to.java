// Stands in for the AppMetrica analytics SDK's obfuscated "to" (not served in the called form):
// decides whether a throwable is one the SDK handles.
package io.appmetrica.analytics.impl;

public interface to {
    boolean a(Throwable throwable);
}
