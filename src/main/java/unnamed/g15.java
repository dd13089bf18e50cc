package unnamed;

/** An SVG group node under its R8 name; n is the node's tag name. */
public abstract class g15 {
    public abstract String n();
}
