package unnamed;

import androidx.compose.runtime.RememberObserver;

/** Wraps a remember observer stored in a slot. */
public final class mt4 {
    public final RememberObserver a;

    public mt4(RememberObserver wrapped) {
        this.a = wrapped;
    }
}
