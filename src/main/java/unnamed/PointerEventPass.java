package unnamed;

import java.util.List;

/** One pointer event (Compose's PointerEvent): the changes of every pointer, and its type (6 = scroll wheel). */
public final class PointerEventPass {
    public final List changes;
    public final int type;

    public PointerEventPass(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
