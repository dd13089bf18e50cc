package unnamed;

/**
 * Gives an element count and the token type of its source.
 */
public interface ValueSource
{
    int getCount();

    JsonTokenType getSource();

    // The value LazyAccessor's kind 0 produces on each invoke.
    Object compute();
}
