package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/** The result of a list diff; dispatchTo replays it as insert/remove/move/change updates. */
public final class DiffOutcome {
    private final DiffUtil.DiffResult result;

    public DiffOutcome(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void dispatchTo(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
