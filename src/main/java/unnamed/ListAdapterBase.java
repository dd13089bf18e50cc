package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A RecyclerView adapter under other member names: RecyclerView calls the real members, which hand
 * over to the names subclasses implement (itemCount, viewTypeAt, bind, createHolder, onAttached...).
 */
public abstract class ListAdapterBase extends ItemAdapter {
    public abstract int itemCount();

    // One view type unless a subclass says otherwise, as RecyclerView.Adapter does.
    public int viewTypeAt(int position) {
        return 0;
    }

    public abstract void bind(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(ViewGroup parent, int viewType);

    public void onAttached(ItemHolder holder) {
    }

    public void onDetached(ItemHolder holder) {
    }

    public void onRecycled(ItemHolder holder) {
    }

    @Override
    public final int getItemCount() {
        return itemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return viewTypeAt(position);
    }

    @NonNull
    @Override
    public final ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHolder holder = createHolder(parent, viewType);
        // Subclasses read the type back from the holder to find its delegate.
        holder.viewType = viewType;
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull ItemHolder holder) {
        onAttached(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull ItemHolder holder) {
        onDetached(holder);
    }

    @Override
    public final void onViewRecycled(@NonNull ItemHolder holder) {
        onRecycled(holder);
    }
}
