package unnamed;

import android.content.Context;

/** The InstanceHolder of the application Context, under the name the pay SDK's component uses. */
public final class ContextInstance extends InstanceHolder {
    private ContextInstance(Context context) {
        super(context);
    }

    public static ContextInstance of(Context context) {
        return new ContextInstance(context);
    }
}
