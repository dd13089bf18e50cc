package unnamed;

/** A drag cancelled (DragInteraction.Cancel): source is the StartEvent it ends. */
public final class ReleaseEvent implements ProviderSource {
    public final StartEvent source;

    public ReleaseEvent(StartEvent source) {
        this.source = source;
    }
}
