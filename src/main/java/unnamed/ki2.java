package unnamed;

import java.util.Iterator;

/** A node of a JSON tree (Jackson's JsonNode, shrunk name). */
public abstract class ki2 {
    // The token the node starts with.
    public abstract ck2 b();

    public abstract boolean isEmpty();

    // The child nodes.
    public abstract Iterator o();

    // The child under a field name, or null.
    public abstract ki2 p(String fieldName);

    public abstract oi2 q();
}
