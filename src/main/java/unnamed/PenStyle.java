package unnamed;

/** How a ViewConfig strokes (its pen). */
public interface PenStyle {
}
