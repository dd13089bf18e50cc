package unnamed;

/** A node cursor an operation moves: one step up to the parent node (Compose's Applier.up). */
public interface StepTarget {
    void step();
}
