/*
 * Iterates the first length characters of a CharSequence as a java.text.CharacterIterator, keeping
 * one mutable index in the range 0 to length. A position equal to length means past the end, and
 * reads there return 65535, the CharacterIterator DONE value.
 */
package unnamed;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {
    public final CharSequence text;
    public final int length;
    public int index;

    public TextCharIterator(int length, CharSequence charSequence) {
        this.text = charSequence;
        // length is not checked against the text; it must not exceed the text's length, or charAt
        // will throw.
        this.length = length;
        this.index = 0;
    }

    @Override // java.text.CharacterIterator
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        if (i == this.length) {
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.length;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        int i = this.length;
        // For empty text the index stays at 0 and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.length;
        // Advancing past the end clamps the index to length rather than letting it grow.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        int i = this.index;
        // At the start the index is left at 0 and DONE is returned.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int i) {
        // length itself is a valid position; values outside 0 to length go to
        // throwIllegalArgument.
        if (i <= this.length && i >= 0) {
            this.index = i;
            return current();
        }
        MultiTypeHandler.throwIllegalArgument("invalid position");
        return (char) 0;
    }
}
