package unnamed;

import java.util.ArrayList;

/** The view lf.b0 picks when the first item's c() holds; kind is what the caller passed. */
public final class mx1 implements vu {
    public final int kind;
    public final ArrayList list;

    public mx1(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }
}
