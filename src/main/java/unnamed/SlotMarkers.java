package unnamed;

/** The composer's empty-slot sentinel under another name (Composers.EMPTY). */
public final class SlotMarkers {
    public static final Object EMPTY = Composers.EMPTY;

    private SlotMarkers() {}
}
