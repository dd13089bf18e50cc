package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** DefaultItemAnimator's ChangeInfo under its R8 name: a is the old holder, b the new one. */
public final class mz0 {
    public RecyclerView.ViewHolder a;
    public RecyclerView.ViewHolder b;

    public mz0(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.a = oldHolder;
        this.b = newHolder;
    }
}
