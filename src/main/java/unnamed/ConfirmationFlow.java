package unnamed;

/** The confirmation flow ComposeRouteContent kind 13 takes; nothing in the repository builds one. */
public class ConfirmationFlow {
}
