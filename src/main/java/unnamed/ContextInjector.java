package unnamed;

import android.content.Context;

/** Hands the biometric checker its context; kind 0 (the only one callers create) is the plain context. */
public final class ContextInjector {
    public final Context context;
    public final int kind;

    public ContextInjector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
