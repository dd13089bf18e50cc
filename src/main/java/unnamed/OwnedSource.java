package unnamed;

/** A press cancelled (PressInteraction.Cancel): source is the SourceConfig it ends. */
public final class OwnedSource implements ProviderSource {
    public final SourceConfig source;

    public OwnedSource(SourceConfig source) {
        this.source = source;
    }
}
