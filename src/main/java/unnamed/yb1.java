package unnamed;

/** The event an xb1 listener receives, under its R8 name. */
public interface yb1 {
}
