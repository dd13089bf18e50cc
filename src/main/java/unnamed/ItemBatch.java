package unnamed;

import java.util.List;

/** A batch of items that a policy may thin out in place. */
public final class ItemBatch {
    public final List items;

    public ItemBatch(List items) {
        this.items = items;
    }
}
