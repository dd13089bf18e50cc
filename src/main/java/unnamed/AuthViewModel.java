package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlin.jvm.functions.Function1;

/**
 * Base of the drag-driven nodes (the scrollable node): a Compose node that holds delegated
 * nodes, reads composition locals, and hands pointer changes that pass canDrag to the drag hooks.
 */
public abstract class AuthViewModel extends ModifierNode implements CompositionLocalConsumerModifierNode {

    // Tells which pointer changes may start a drag.
    public Function1 canDrag;

    public boolean enabled;

    public InteractionSource interactionSource;

    public ScrollOrientation orientation;

    public AuthViewModel(Function1 canDrag, boolean enabled, InteractionSource interactionSource, ScrollOrientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    /** Runs block as the drag's scroll session; returns COROUTINE_SUSPENDED when it suspends. */
    public abstract Object drag(DrawScope block, DrawScope continuation);

    public abstract void onDragStarted(long position);

    public abstract void onDragStopped(long velocity);

    public abstract boolean startDragImmediately();

    /**
     * Main pass of an enabled node: each pressed change that moved is consumed, the drag starts
     * on the first move and stops when every pointer is up.
     */
    public void onPointerEvent(PointerEventPass event, PointerEventType pass, long bounds) {
        if (!this.enabled || pass != PointerEventType.Main) {
            return;
        }
        java.util.List changes = event.changes;
        boolean anyDown = false;
        for (int i = 0; i < changes.size(); i++) {
            PointerChange change = (PointerChange) changes.get(i);
            if (change.pressed) {
                anyDown = true;
                if (!this.dragging && Boolean.TRUE.equals(this.canDrag.invoke(change))) {
                    boolean moved = this.hasLastPosition && change.position != this.lastPosition;
                    this.lastPosition = change.position;
                    this.hasLastPosition = true;
                    if (moved || startDragImmediately()) {
                        this.dragging = true;
                        onDragStarted(change.position);
                    }
                }
            }
        }
        if (!anyDown) {
            this.hasLastPosition = false;
        }
        if (this.dragging && !anyDown) {
            this.dragging = false;
            onDragStopped(0L);
        }
    }

    // True between onDragStarted and onDragStopped.
    private boolean dragging;

    // Last seen position of a pressed change that canDrag accepted, before the drag starts.
    private long lastPosition;

    private boolean hasLastPosition;

    /** Java form of Modifier.Node's shouldAutoInvalidate; subclasses turn it off. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    /** Focus settings of the node; by default left as they are. */
    public void configure(PointerInputScope scope) {
    }
}
