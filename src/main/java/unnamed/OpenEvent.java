package unnamed;

/** A hover started (Compose's HoverInteraction.Enter); CloseEvent ends it. */
public final class OpenEvent implements ProviderSource {
}
