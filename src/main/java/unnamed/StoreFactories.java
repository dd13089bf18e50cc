package unnamed;

/** Objects2's store factory (create(name, initial, logic)) under the name the checkout components call. */
public final class StoreFactories extends Objects2 {
    private StoreFactories() {}
}
