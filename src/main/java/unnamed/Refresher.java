package unnamed;

/** Something that can be refreshed on a background stage. */
public interface Refresher {
    void refresh();
}
