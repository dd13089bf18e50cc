package unnamed;

/** A JSON tree node with children (Jackson's ContainerNode, shrunk name). */
public abstract class oo0 extends qu {
    public final g60 a;

    public oo0(g60 nodeFactory) {
        this.a = nodeFactory;
    }
}
