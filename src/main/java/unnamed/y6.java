package unnamed;

/** The node applier that a slot operation receives. */
public class y6 {
}
