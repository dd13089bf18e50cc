package unnamed;

import androidx.collection.MutableScatterSet;

/** One observer: its callback and the changed values it has not been told about yet. */
public final class ObserverEntry {
    public final MutableScatterSet<Object> pendingValues = new MutableScatterSet<>(0);
    public final ValueCallback callback;

    public ObserverEntry(ValueCallback callback) {
        this.callback = callback;
    }
}
