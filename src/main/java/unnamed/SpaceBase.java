package unnamed;

/** Indentation between JSON tokens (Jackson's Indenter): what to write at a nesting level. */
public abstract class SpaceBase {
    public abstract boolean isInline();

    public abstract void writeIndentation(JsonOutput output, int level);
}
