package unnamed;

import java.util.Arrays;
import java.util.List;

/** Logging settings: the tagger that names log lines after their calling class. */
public final class Logging {
    private Logging() {}

    public static final Tagger TAGGER = new Tagger();

    // Frames of these classes are skipped when the tag is taken from the stack.
    public static final class Tagger {
        public final List<String> ignoredClassNames = Arrays.asList(
                "unnamed.GeneralUtils", "unnamed.GeneralUtils$Companion", Logging.class.getName(), Tagger.class.getName());
    }
}
