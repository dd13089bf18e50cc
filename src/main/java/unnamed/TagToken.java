/*
 * Token with a name, a label, a value and a set of bit flags. Equality covers all four, while
 * hashing uses only name and value, so equal tokens still hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TagToken implements Cloneable {
    /**
     * name is mutable and feeds hashCode, so renaming a token used as a hash set member or map key
     * changes its hash.
     */
    public String name;
    public final String label;
    public final String value;
    public int flags = 0;

    public TagToken(String name, String label, String value) {
        this.name = name;
        this.label = label;
        this.value = value;
    }

    public final TagToken clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the strings; because the
            // class is Cloneable, the catch is not reached in practice.
            TagToken result = (TagToken)super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            ErrorHandler.handle(e);
            return null;
        }
    }

    public final boolean hasFlag(int OR_flags) {
        // has at least one bit of the given flag
        return (this.flags & OR_flags) != 0;
    }

    public final boolean isVoidOrSpecial() {
        // combined flag check
        return (this.flags & 0x10) != 0 || (this.flags & 2) != 0;
    }

    public final void addFlag(int flag) {
        // Always sets bit 1 along with the given bits: from flags 0, addFlag(0x10) gives 0x11.
        this.flags |= flag;
        this.flags |= 1;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        TagToken tagToken = (TagToken) o;

        if (!Objects.equals(this.name, tagToken.name)) return false;
        if (!Objects.equals(this.value, tagToken.value)) return false;
        if (!Objects.equals(this.label, tagToken.label)) return false;

        return this.flags == tagToken.flags;
    }

    public final LexerState getContentModel() {
        // Bit 128 wins over bit 256, so flags 384 gives Rcdata, and a token with neither bit gives
        // null.
        if (this.hasFlag(128)) {
            return LexerState.Rcdata;
        } else {
            return this.hasFlag(256) ? LexerState.Rawtext : null;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.value);
    }

    public final String toString() {
        return this.name;
    }
}
