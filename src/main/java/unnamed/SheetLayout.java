package unnamed;

/** The measured sheet: the layout's full height and the content's packed size (height in the low 32 bits). */
public final class SheetLayout {
    public final float fullHeight;
    public final long packedSize;
    public final SheetState state;

    public SheetLayout(float fullHeight, long packedSize, SheetState state) {
        this.fullHeight = fullHeight;
        this.packedSize = packedSize;
        this.state = state;
    }
}
