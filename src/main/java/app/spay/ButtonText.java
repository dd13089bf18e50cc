/*
 * Pairs two DisplayText values, source and hint, as an immutable value whose equality, hash and
 * string form derive from both fields.
 */
package app.spay;

import java.util.Objects;

/** A list item of the payment screen; a value: equality and hash cover its texts. */
public final class ButtonText {
    public final DisplayText source;
    public final DisplayText hint;

    public ButtonText(DisplayText source, DisplayText hint) {
        this.source = source;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonText)) {
            return false;
        }
        ButtonText that = (ButtonText) other;
        // Accepts nulls, so two instances with null hints are equal when their sources are equal.
        return Objects.equals(source, that.source) && Objects.equals(hint, that.hint);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal instances hash alike.
        return Objects.hash(source, hint);
    }

    @Override
    public String toString() {
        return "ButtonText(source=" + source + ", hint=" + hint + ")";
    }
}
