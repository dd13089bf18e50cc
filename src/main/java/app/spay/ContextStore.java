package app.spay;

import android.content.Context;

/** The SDK's default preferences over the application context (ContextProviderFactory kind 1). */
public final class ContextStore {
    public final Context context;

    public ContextStore(Context context) {
        this.context = context;
    }
}
