package unnamed;

/** PatternMatcher (Kotlin's Regex) under its R8 name; d is matches. */
public final class ct4 extends PatternMatcher {
    public ct4(String pattern) {
        super(pattern);
    }

    public boolean d(CharSequence input) {
        return matches(input);
    }
}
