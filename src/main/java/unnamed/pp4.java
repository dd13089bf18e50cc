package unnamed;

/** An open input connection as the text input session sees it: its value, extracted-text token and flags. */
public final class pp4 {
    public EditorValue d;
    public int e;
    public boolean f;
    public boolean h;
}
