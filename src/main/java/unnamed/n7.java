package unnamed;

/** A group anchor of the slot table: a negative location counts from the end. */
public final class n7 {
    public int a;

    public n7(int location) {
        this.a = location;
    }
}
