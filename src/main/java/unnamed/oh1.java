package unnamed;

/** The listener of an image request's steps (coil's EventListener) as the fetch engine carries it along. */
public class oh1 {
}
