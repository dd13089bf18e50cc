package unnamed;

/** The composer's "nothing remembered yet" marker: Composers.EMPTY under another name. */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composers.EMPTY;
}
