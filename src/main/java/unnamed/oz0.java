package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import java.util.ArrayList;

/**
 * RecyclerView's DefaultItemAnimator under its R8 name, with the members its change-animation
 * listener (ViewAnimatorListener) calls: r holds the holders whose change animation runs, c reports
 * one finished, i reports the whole run finished once nothing is left running.
 */
public abstract class oz0 extends SimpleItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> r = new ArrayList<>();

    // dispatchChangeFinished(holder, oldItem = true): R8 folded the constant.
    public final void c(RecyclerView.ViewHolder holder) {
        dispatchChangeFinished(holder, true);
    }

    // dispatchFinishedWhenDone.
    public final void i() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
