/*
 * Holds a button's four colours as raw Compose colour longs: the enabled pair beside the disabled
 * pair.
 */
package unnamed;

/** A button's colours: container and content, enabled and disabled. */
public final class ColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
