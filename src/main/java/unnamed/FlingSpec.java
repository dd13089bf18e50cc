package unnamed;

/** A fling behaviour whose decay is swapped when the density changes (see MultiCaseTask case 7). */
public final class FlingSpec {
    public FlingDecaySpec decaySpec;

    public FlingSpec(FlingDecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
