package unnamed;

/**
 * A node that receives pointer events (Compose's PointerInputModifierNode in the Java form the
 * code overrides; the served one takes a value-class pass that Java cannot override).
 */
public interface PointerInputNode {

    void onPointerEvent(PointerEventPass event, PointerEventType pass, long bounds);
}
