package unnamed;

/** Told when the thing it watches is destroyed (released). */
public interface DestroyListener {
    void onDestroy();
}
