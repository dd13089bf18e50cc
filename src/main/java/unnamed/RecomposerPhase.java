package unnamed;

/** A recomposer's lifecycle, in Compose's order (Recomposer.State). */
public enum RecomposerPhase {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
