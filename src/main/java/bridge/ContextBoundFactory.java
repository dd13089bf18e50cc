package bridge;

import android.content.Context;

import app.spay.EncryptedSerializer;
import app.spay.EncryptionKeys;

import unnamed.InstanceFactory;

/** A graph factory bound to the application context: kind 3 builds the secure store's serializer. */
public class ContextBoundFactory implements InstanceFactory {
    public final Context context;
    public final int kind;

    public ContextBoundFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 3) {
            return new EncryptedSerializer(new EncryptionKeys());
        }
        // Other kinds hand on the context they are bound to.
        return context;
    }
}
