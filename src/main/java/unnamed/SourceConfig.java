package unnamed;

/** A press started (Compose's PressInteraction.Press); WrappedSource and OwnedSource end it. */
public final class SourceConfig implements ProviderSource {
}
