package unnamed;

/** What a subcomposition keeps for one slot; forceRecompose makes its next pass recompose it. */
public final class SlotInfo {
    public boolean forceRecompose;
}
