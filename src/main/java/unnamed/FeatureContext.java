package unnamed;

/** What a screen's feature factories get: its runtime and its effect channel. */
public final class FeatureContext {
    public final FeatureHandle handle;
    public final FeatureChannel channel;

    public FeatureContext(FeatureHandle handle, FeatureChannel channel) {
        this.handle = handle;
        this.channel = channel;
    }
}
