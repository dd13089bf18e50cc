package unnamed;

/** The two actions ComposeRouteContent kind 12 takes; nothing in the repository builds one. */
public class AccessibilityAction {
}
