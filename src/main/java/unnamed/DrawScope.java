package unnamed;

/**
 * The type a drag's session block and its continuation are handed under; ScrollLogic.scroll
 * runs the one and resumes the other.
 */
public interface DrawScope {
    /**
     * Fills a rectangle of the given colour (a packed Compose Color) at the origin, when scope is a
     * Compose draw scope. Kotlin default-argument mask: bit 2 set draws over the whole size (else
     * the PackedRect size's width and height), bit 3 set draws opaque (else at alpha).
     */
    static void draw(float alpha, int mask, long size, long color, DrawScope scope) {
        DrawScopeFill.fillRect(scope, color, (mask & 4) != 0 ? null : new float[] {
                PackedRect.right(size) - PackedRect.left(size), PackedRect.bottom(size) - PackedRect.top(size)},
                (mask & 8) != 0 ? 1.0f : alpha);
    }
}
