package unnamed;

import androidx.compose.runtime.MutableState;

/** A Compose MutableState seen as the MutableValue the sign-in flows write: reads and writes go to the state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeStateValue extends MutableValue {
    private final MutableState state;

    public ComposeStateValue(MutableState state) {
        super(null);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
