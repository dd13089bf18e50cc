package unnamed;

/** A listener for yb1 events under its R8 name (CompositeListener fans one out to many). */
public interface xb1 {
    void a(yb1 event);
}
