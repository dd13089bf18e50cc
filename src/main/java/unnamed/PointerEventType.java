package unnamed;

/** The pass a pointer event is dispatched in (Compose's PointerEventPass): down, main, up the tree. */
public enum PointerEventType {
    Initial,
    Main,
    Final
}
