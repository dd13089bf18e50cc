package unnamed;

/** A store that can be read; QueryableStore adds the lookups. */
public interface ReadableStore {
}
