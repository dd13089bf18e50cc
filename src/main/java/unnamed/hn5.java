package unnamed;

/** A level with its rank a (ov0 is the level a task may run at). */
public class hn5 {
    public final int a;

    public hn5(int a) {
        this.a = a;
    }
}
