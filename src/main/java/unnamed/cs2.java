package unnamed;

/** A module's built-in types; s(type) is the type of a primitive. */
public interface cs2 {
    ys2 s(sf4 type);
}
