package unnamed;

/** A test between two rectangles; kind 27 means plain intersection (see DispatchLambda kind 1). */
public final class RectPredicate {
    public final int kind;

    public RectPredicate(int kind) {
        this.kind = kind;
    }
}
