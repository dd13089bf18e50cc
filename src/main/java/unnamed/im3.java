package unnamed;

/** A module of descriptors; f() gives its built-in types. */
public interface im3 {
    cs2 f();
}
