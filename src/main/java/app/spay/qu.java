package app.spay;

import android.content.Context;

import unnamed.StoreSerializer;

/** The SDK's store settings: the context its file lives under and the serializer, set after construction. */
public final class qu {
    public final Context a;
    public StoreSerializer c;

    public qu(Context context) {
        this.a = context;
    }
}
