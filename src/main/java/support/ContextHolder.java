package support;

import android.content.Context;

/**
 * An object the pay SDK's graph builds over the application context; kind tells which one
 * (ContextProviderFactory: 0 the context entry, 2 the session source, 4 the secure preferences).
 */
public final class ContextHolder implements app.spay.SecurePreferences {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
