package unnamed;

/** A state holder that renders its current state as composable content. */
public interface StateModel extends ContentBlock {
}
