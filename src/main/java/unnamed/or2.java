package unnamed;

/** An item of an lf list; c() says which view of the list (vu) its first item selects. */
public interface or2 {
    boolean c();
}
