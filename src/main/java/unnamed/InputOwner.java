package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The text input owner: its modifier node holds the text field's layout position as state. */
public final class InputOwner {
    public final Node node = new Node();

    public static final class Node {
        public final MutableState<LayoutPosition> layoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
