package unnamed;

import java.util.ArrayList;

/** The view lf.b0 picks otherwise. */
public final class h74 implements vu {
    public final ArrayList list;

    public h74(ArrayList list) {
        this.list = list;
    }
}
