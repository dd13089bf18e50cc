package unnamed;

/**
 * The colour set a card's text call carries (CardContentLambda hands it on to TextBridge.Text, which
 * draws with BasicText's defaults); no caller reads a member of it.
 */
public final class ColorsSpec {
}
