package unnamed;

import android.content.Context;

/**
 * Builds objects from the application context; merged, the kind picks what get() builds.
 * 2 (PlayStoreUpdatePlugin): the app-update client, built once.
 */
public final class ContextModule implements UpdateClientProvider {
    public final Context context;
    public final int kind;
    private Object instance;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            switch (kind) {
                case 2:
                    instance = new StoreUpdateClient(new UpdateService(context), context);
                    break;
                default:
                    throw new IllegalStateException("ContextModule kind " + kind + " has no work here");
            }
        }
        return instance;
    }
}
