package unnamed;

/**
 * A modifier element built at composition time: factory takes (the empty modifier, composer,
 * changed flags) and returns the modifier to use (Compose's composed { }).
 */
public class ComposedElement implements ModifierElement {
    public final ThreeArgFunction factory;

    public ComposedElement(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
