package unnamed;

/** The view of an lf list that lf.b0 picks (mx1 or h74); no caller reads more of it. */
public interface vu {
}
