package unnamed;

/** Makes the content a FactoryFunction hands out (kind 1); kind 0 wraps the owner in a ContentState. */
public abstract class ContentOwner {
    public abstract Object createContent();
}
