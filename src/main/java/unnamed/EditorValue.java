package unnamed;

/** A text field's value: its text, packed selection and composition range (null when none). */
public final class EditorValue {
    public final Text text;
    public final long selection;
    public final TextSpan composition;

    public EditorValue(String content, long selection, TextSpan composition) {
        this.text = new Text(content);
        this.selection = selection;
        this.composition = composition;
    }

    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
