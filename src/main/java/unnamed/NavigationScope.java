package unnamed;

/** A sign-in screen's store (NavigationHost: m05, SelectAccountStore) as the route replays cast it. */
public interface NavigationScope {
}
