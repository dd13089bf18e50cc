package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float snapshot state (Compose's mutableFloatStateOf) under the name its callers use. */
public class FloatStateHolder extends SnapshotMutableFloatStateImpl {
    public FloatStateHolder(float value) {
        super(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
