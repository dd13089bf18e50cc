package bridge;

/** What the pay SDK's state holder (app.spay.StateHolderViewModel) reads its flag from. */
public interface ResultListener {
    /** Whether the SDK recorded its "spb_initialized" flag; may block, so it is read on the IO dispatcher. */
    boolean isInitialized();
}
