package unnamed;

import java.util.BitSet;

/** Option flags; each flag sets the bits of its mask. */
public enum Flags {
    ;

    public static final Companion Companion = new Companion();

    public final BitSet mask;

    Flags(BitSet mask) {
        this.mask = mask;
    }

    public static final class Companion {
    }
}
