package unnamed;

/** The slot table writer an operation receives (Compose's SlotWriter); ResetParameter does not touch it. */
public interface SlotEditor {
}
