package unnamed;

/** One pointer's change in a pointer event. */
public class PointerChange {
}
