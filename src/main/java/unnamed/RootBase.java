package unnamed;

/** The common base AbstractBase derives from; it declares nothing its subclasses call. */
public abstract class RootBase {
}
