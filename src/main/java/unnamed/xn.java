package unnamed;

import java.util.ArrayList;

/** A JSON array node; b holds its elements (Jackson's ArrayNode, shrunk name). */
public abstract class xn extends oo0 {
    public final ArrayList b = new ArrayList();

    public xn(g60 nodeFactory) {
        super(nodeFactory);
    }
}
