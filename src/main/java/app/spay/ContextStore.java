package app.spay;

import android.content.Context;

/** The SDK's default preferences over the application context (ContextProviderFactory kind 1): npi.spay.wr's store. */
public final class ContextStore extends npi.spay.wr implements DefaultPreferences {
    public ContextStore(Context context) {
        super(context);
    }
}
