package unnamed;

/** Where a screen's feature sends its effects. */
public interface FeatureChannel extends Adapter {
}
