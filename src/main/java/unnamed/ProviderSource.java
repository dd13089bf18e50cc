package unnamed;

/** An interaction a component reports (Compose's Interaction): the events an interaction collector receives. */
public interface ProviderSource extends Event {
}
