package unnamed;

/** A drag started (Compose's DragInteraction.Start); StopEvent and ReleaseEvent end it. */
public final class StartEvent implements ProviderSource {
}
