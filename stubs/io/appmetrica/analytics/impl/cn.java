// Stands in for the AppMetrica analytics SDK's obfuscated cn (not served in the called form):
// reads which screen an activity is.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class cn {
    private cn() {
    }

    public static String b(Activity activity) {
        return activity.getComponentName().getClassName();
    }
}
