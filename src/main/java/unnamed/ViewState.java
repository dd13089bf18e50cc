package unnamed;

/** The receiver a view-state block is run on; the blocks here leave it unchanged. */
public interface ViewState {
}
