package unnamed;

/** A size value in a box (ViewConfig keeps its raw size so). */
public final class SizeBox {
    public final float value;

    public SizeBox(float value) {
        this.value = value;
    }
}
