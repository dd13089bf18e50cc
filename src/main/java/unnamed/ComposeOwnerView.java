package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The owner as draw code sees it: its snapshot-read observer (AndroidOwnerView's, shared). */
public final class ComposeOwnerView {
    /** Records the state reads a block makes under a scope and reports their changes. */
    public static final class SnapshotReads {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void observeReads(Object scope, Function1 onChanged, Function0 block) {
            AndroidOwnerView.INSTANCE.snapshotObserver.observeReads(scope, onChanged, block);
        }
    }

    public static final ComposeOwnerView INSTANCE = new ComposeOwnerView();

    private final SnapshotReads snapshotObserver = new SnapshotReads();

    private ComposeOwnerView() {}

    public SnapshotReads getSnapshotObserver() {
        return snapshotObserver;
    }

    /**
     * Turns a layout's local transform (16 floats) into a screen transform. This owner draws at
     * the screen's origin with no transform of its own, so local and screen coordinates agree and
     * the matrix already is the screen transform.
     */
    public void applyTransform(LayoutHandle layout, float[] matrix) {
    }
}
