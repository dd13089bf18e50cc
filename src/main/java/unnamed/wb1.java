package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Start under R8's name. */
public final class wb1 {
    private wb1() {}

    public static final kx o = new kx(Alignment.Companion.getStart());
    // A box's content alignment; TopStart is Box's default.
    public static final Alignment g = Alignment.Companion.getTopStart();
}
