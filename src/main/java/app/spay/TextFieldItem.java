package app.spay;

import java.util.Objects;

/** A list item of the payment screen; a value: equality and hash cover its texts. */
public final class TextFieldItem {
    public final DisplayText text;

    public TextFieldItem(DisplayText text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldItem)) {
            return false;
        }
        TextFieldItem that = (TextFieldItem) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "TextFieldItem(text=" + text + ")";
    }
}
