package unnamed;

/** An image request (coil's ImageRequest) as the fetch engine carries it along. */
public class a62 {
}
