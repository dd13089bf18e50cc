package unnamed;

/** Something registered that can be taken back (androidx.activity's Cancellable). */
public interface CancelHandle {
    void cancel();
}
