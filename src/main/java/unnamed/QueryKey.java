package unnamed;

/** The key a QueryableStore looks entries up by. */
public interface QueryKey {
}
