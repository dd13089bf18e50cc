package app.spay;

/** The mode the helpers screen opens in. */
public class HelpersScreenMode {
}
