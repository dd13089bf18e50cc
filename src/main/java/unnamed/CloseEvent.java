package unnamed;

/** A hover ended (HoverInteraction.Exit): source is the OpenEvent it ends. */
public final class CloseEvent implements ProviderSource {
    public final OpenEvent source;

    public CloseEvent(OpenEvent source) {
        this.source = source;
    }
}
