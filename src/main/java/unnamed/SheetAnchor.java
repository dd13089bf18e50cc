package unnamed;

/** Positions a bottom sheet can rest at, in Material 3's order (SheetValue). */
public enum SheetAnchor {
    Hidden, Expanded, PartiallyExpanded
}
