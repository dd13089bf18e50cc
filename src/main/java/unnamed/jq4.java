package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pay SDK's fling hook for its snap helpers (RecyclerView.OnFlingListener). It lets the list
 * fling as usual; the helper's scroll listener aligns the list once the scroll settles.
 */
public abstract class jq4 extends RecyclerView.OnFlingListener {
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        // Not consumed: RecyclerView runs its own fling, and the snap follows on the idle state.
        return false;
    }
}
