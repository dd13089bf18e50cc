package unnamed;

/** A JSON tree node that writes itself (Jackson's BaseJsonNode, shrunk name). */
public abstract class qu extends ki2 {
    public abstract void c(hh2 generator, fb5 provider);

    public abstract void g(hh2 generator, fb5 provider, tb6 typeSerializer);
}
