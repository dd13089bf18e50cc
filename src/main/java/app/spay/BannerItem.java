/*
 * Pairs two TextSource values, title and strikeText, as an immutable value whose equality, hash
 * and string form all derive from both fields.
 */
package app.spay;

import java.util.Objects;

/** A list item of the payment screen; a value: equality and hash cover its texts. */
public final class BannerItem {
    public final TextSource title;
    public final TextSource strikeText;

    public BannerItem(TextSource title, TextSource strikeText) {
        this.title = title;
        this.strikeText = strikeText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerItem)) {
            return false;
        }
        BannerItem that = (BannerItem) other;
        // Objects.equals accepts nulls, so two items with null titles and equal strike texts
        // compare equal.
        return Objects.equals(title, that.title) && Objects.equals(strikeText, that.strikeText);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals, because equal fields give equal Objects.hash results.
        return Objects.hash(title, strikeText);
    }

    @Override
    public String toString() {
        return "BannerItem(title=" + title + ", strikeText=" + strikeText + ")";
    }
}
