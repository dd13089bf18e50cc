package unnamed;

/** The runtime of a screen's feature, as its factories are handed it. */
public interface FeatureHandle extends ResumableBlock {
}
