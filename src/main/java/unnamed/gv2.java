package unnamed;

/** Kotlin's Lazy under R8's name. */
public interface gv2 extends LazyRef {
}
