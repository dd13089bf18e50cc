package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A list-diff callback (DiffUtil.Callback) under short names: D the new list's size, E the old
 * one's, b whether two positions hold the same item, c whether their contents are equal.
 */
public abstract class wq2 extends DiffUtil.Callback {
    public abstract int D();

    public abstract int E();

    public abstract boolean b(int oldPosition, int newPosition);

    public abstract boolean c(int oldPosition, int newPosition);

    @Override
    public final int getOldListSize() {
        return E();
    }

    @Override
    public final int getNewListSize() {
        return D();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return c(oldItemPosition, newItemPosition);
    }
}
