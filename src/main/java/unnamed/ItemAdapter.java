package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose observers are reached through a field: list updates (WrapperHolder's
 * adapter-updates role) tell the attached RecyclerView which rows came or went.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Observers observers = new Observers(this);

    /** Hands range notifications to the adapter's real observers. */
    public static final class Observers {
        private final RecyclerView.Adapter<?> adapter;

        Observers(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void notifyInserted(int position, int count) {
            adapter.notifyItemRangeInserted(position, count);
        }

        public void notifyRemoved(int position, int count) {
            adapter.notifyItemRangeRemoved(position, count);
        }
    }
}
