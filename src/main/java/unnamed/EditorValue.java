/*
 * Wraps a field's content in the nested Text type and compares values field by field. equals and
 * hashCode use the same three fields, so equal values hash alike.
 */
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

    // Equal when text, selection and composition are, as Compose's TextFieldValue.
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue value = (EditorValue) other;
        // The selection is compared as a raw long, so it must match bit for bit. Objects.equals
        // lets two null compositions count as equal.
        return selection == value.selection && text.equals(value.text) && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, selection, composition);
    }

    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the strings by their characters, so two Text objects built from distinct
            // but equal strings are equal.
            return other instanceof Text && ((Text) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
