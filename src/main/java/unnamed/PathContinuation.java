/*
 * Holds the suspended state of PathResolver.resolve: the fields keep its locals across suspension
 * points. invokeSuspend stores the result, sets the top bit of label to mark a resumption, and
 * re-enters resolve with this object.
 */
package unnamed;

import okio.Path;

public final class PathContinuation extends tq0 {
    public final PathResolver owner;
    public PathResolver request;
    public Object source;
    public Path path;
    public Object response;
    public int label;
    public Object result;

    public PathContinuation(PathResolver owner, tq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
