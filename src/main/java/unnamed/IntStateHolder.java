package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int kept in Compose snapshot state, so composition that reads it sees it change. */
public final class IntStateHolder {
    private final MutableIntState state;

    public IntStateHolder(int initialValue) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initialValue);
    }

    public int getIntValue() {
        return this.state.getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }
}
