package unnamed;

/** The node tree an operation applies changes to (Compose's Applier), as ResetParameter receives it. */
public interface NodeApplier {
}
