package unnamed;

/** What a {@link Resolver} maps a class id to. */
public interface Resolution {
}
