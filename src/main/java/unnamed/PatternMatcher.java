package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex under the names its callers use). */
public class PatternMatcher {
    public final Pattern nativePattern;

    public PatternMatcher(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    public boolean fullyMatches(CharSequence input) {
        return matches(input);
    }

    /** True when some part of the input matches. */
    public boolean containsMatchIn(CharSequence input) {
        return nativePattern.matcher(input).find();
    }

    public boolean containsMatch(CharSequence input) {
        return containsMatchIn(input);
    }
}
