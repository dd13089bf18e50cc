package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scrolling logic of a scrollable node (Compose's ScrollingLogic): turns deltas along its
 * orientation into scrolls of the state, reversed when asked.
 */
public final class ScrollLogic {

    /** Whether a fling is running now; a touch during one stops the content. */
    public static final class FlingCheck {
        public volatile boolean running;

        public boolean isRunning() {
            return this.running;
        }
    }

    public final ScrollableState state;
    public final ScrollBounds bounds;
    public final FlingSpec flingSpec;
    public final ScrollOrientation orientation;
    public final boolean reversed;
    public final ScopeHolder scopeHolder;
    public final FlingCheck flingCheck = new FlingCheck();
    /** The scope of the latest scroll session; until one runs, deltas go straight to the state. */
    public ScrollScope scrollScope;
    /** Why the latest scroll happens (Compose's NestedScrollSource value; 1 is user input). */
    public int scrollSource = 1;

    /** The scroll scope of the session that runs now (set by the session body before the drag block runs). */
    public androidx.compose.foundation.gestures.ScrollScope innerScope;

    /** The scope the drag block scrolls through: moves the running session along the orientation. */
    public final OuterScope outerScope = this::scrollSession;

    public ScrollLogic(ScrollableState state, ScrollBounds bounds, FlingSpec flingSpec, ScrollOrientation orientation, boolean reversed, ScopeHolder scopeHolder) {
        this.state = state;
        this.bounds = bounds;
        this.flingSpec = flingSpec;
        this.orientation = orientation;
        this.reversed = reversed;
        this.scopeHolder = scopeHolder;
        this.scrollScope = state::dispatchRawDelta;
    }

    /** Runs block as one scroll session of the state at the given priority. */
    public Object scroll(UserInputType priority, Object block, DrawScope continuation) {
        return this.state.scroll(MutatePriority.valueOf(priority.name()), new SpayCoroutineLambda(this, block, null, 5), (Continuation) continuation);
    }

    private long scrollSession(long offset) {
        boolean vertical = this.orientation == ScrollOrientation.Vertical;
        float sign = this.reversed ? -1.0F : 1.0F;
        float consumed = sign * this.innerScope.scrollBy(sign * (vertical ? Offset.getY(offset) : Offset.getX(offset)));
        return vertical ? FloatTables.pack(0.0F, consumed) : FloatTables.pack(consumed, 0.0F);
    }

    /**
     * Scrolls by the packed offset's part along the orientation within the given scroll scope and
     * returns, packed the same way, what it consumed. No nested-scroll parent is asked here, so the
     * source does not change the result.
     */
    public long performScroll(ScrollScope scope, long offset, int source) {
        boolean vertical = this.orientation == ScrollOrientation.Vertical;
        float delta = vertical ? Offset.getY(offset) : Offset.getX(offset);
        float sign = this.reversed ? -1.0F : 1.0F;
        float consumed = sign * scope.scrollBy(sign * delta);
        return vertical ? FloatTables.pack(0.0F, consumed) : FloatTables.pack(consumed, 0.0F);
    }

    /**
     * Scrolls the state at once by the packed offset's part along the orientation and returns,
     * packed the same way, what the state consumed.
     */
    public long performRawScroll(long offset) {
        boolean vertical = this.orientation == ScrollOrientation.Vertical;
        float delta = vertical ? Offset.getY(offset) : Offset.getX(offset);
        float sign = this.reversed ? -1.0F : 1.0F;
        float consumed = sign * this.state.dispatchRawDelta(sign * delta);
        return vertical ? FloatTables.pack(0.0F, consumed) : FloatTables.pack(consumed, 0.0F);
    }
}
