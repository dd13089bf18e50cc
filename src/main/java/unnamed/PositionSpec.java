package unnamed;

/** Where a ViewConfig places its content. */
public interface PositionSpec {
}
