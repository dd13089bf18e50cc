package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView view holder that keeps the view type it was created for (ListAdapterBase sets it). */
public class ItemHolder extends RecyclerView.ViewHolder {
    public int viewType;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
