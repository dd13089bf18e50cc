package unnamed;

/** A generated view binding under its shrunk name (BindingRoot); screens' bindings implement it. */
public interface yk6 extends BindingRoot {
}
