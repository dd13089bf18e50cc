package unnamed;

/** Providers under the name the pay SDK's component calls it by. */
public final class FactoryUtils extends Providers {
    private FactoryUtils() {}
}
