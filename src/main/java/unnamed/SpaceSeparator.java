/*
 * Singleton inline separator that writes one space in place of indentation, whatever the level.
 */
package unnamed;

public final class SpaceSeparator extends SpaceBase {
    public static final SpaceSeparator INSTANCE = new SpaceSeparator();

    @Override
    public final boolean isInline() {
        return true;
    }

    @Override
    public final void writeIndentation(JsonOutput output, int level) {
        output.writeRaw(' ');
    }
}
