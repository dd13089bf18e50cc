package unnamed;

/** Focus lost (FocusInteraction.Unfocus): source is the ConnectEvent it ends. */
public final class DisconnectEvent implements ProviderSource {
    public final ConnectEvent source;

    public DisconnectEvent(ConnectEvent source) {
        this.source = source;
    }
}
