/*
 * Hands out compiled Patterns keyed by their source text, compiling each text on first request and
 * reusing it afterwards.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Compiled regular expressions by their text, least recently used dropped beyond 100. */
public class PatternCache {
    private static final int SIZE = 100;

    private final LinkedHashMap<String, Pattern> cache = new LinkedHashMap<String, Pattern>(SIZE, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
            return size() > SIZE;
        }
    };

    /**
     * Synchronized because an access-ordered LinkedHashMap changes even on get, and so that a text
     * missing from the cache is compiled by one thread at a time.
     */
    public synchronized Pattern getPattern(String regex) {
        Pattern pattern = cache.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            cache.put(regex, pattern);
        }
        return pattern;
    }
}
