package unnamed;

/** Focus gained (Compose's FocusInteraction.Focus); DisconnectEvent ends it. */
public final class ConnectEvent implements ProviderSource {
}
