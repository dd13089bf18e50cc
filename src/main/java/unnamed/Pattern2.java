package unnamed;

/** A number pattern description: the regular expression a value must match in full. */
public class Pattern2 {
    public String regex;
}
