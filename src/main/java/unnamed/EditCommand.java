package unnamed;

/** One edit applied to an EditBuffer. */
public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
