package unnamed;

/** Something that can be disposed; work tied to it is skipped once it is. */
public interface Disposable {
    boolean isDisposed();
}
