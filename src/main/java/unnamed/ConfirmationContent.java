package unnamed;

/** The confirmation content ComposeRouteContent kind 4 takes; nothing in the repository builds one. */
public class ConfirmationContent {
}
