package unnamed;

/**
 * Options of one navigation step as a caller builds them: animations (a), the node to pop back to,
 * whether that node goes too (e) and whether the popped nodes' state is kept (f).
 */
public class dr3 {
    public final OptionsState a = new OptionsState();
    public int popUpToId = -1;
    public boolean e;
    public boolean f;

    /** Pops back to the node with this id, keeping that node itself. */
    public void a(int id) {
        popUpToId = id;
        e = false;
    }
}
