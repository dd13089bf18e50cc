package unnamed;

/** A sign-in screen's store (m05) as the route replays cast it. */
public interface NavigationScope {
}
