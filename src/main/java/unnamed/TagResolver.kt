package unnamed

import java.util.regex.Pattern

/** Patterns used to turn a stack frame's class name into a log tag. */
object TagResolver {
    // The $1, $2... suffix of anonymous classes.
    @JvmField
    val ANONYMOUS_CLASS: Pattern = Pattern.compile("(\\$\\d+)+$")
}
