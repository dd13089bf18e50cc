package unnamed;

/** The state of a ContentOwner's content. */
public class ContentState {
    public final ContentOwner owner;

    public ContentState(ContentOwner owner) {
        this.owner = owner;
    }
}
