package unnamed;

/** One update handed to a DispatchTarget. */
public class UpdateEvent {
}
