package unnamed;

/** An item an EntryProvider hands out by index. */
public interface Entry {
}
