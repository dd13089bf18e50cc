package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape

/** Compose's DrawScope under the name the code uses. */
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose states read through .value. */
typealias ObservedState = State<Any?>
typealias ComputedState = State<Any?>

/** LiveKit's log levels are the SDK's LogLevel. */
typealias LoggingLevel = LogLevel

/** A mutable cell the outline is written into. */
class PreferenceEditor {
    @JvmField var value: Any? = null
}

/** A node clipped or shadowed by a shape. */
class OutlineNode(@JvmField var shape: Shape)

/** A boolean cell shared between a registration and its cancel callback. */
class FlagHolder(@JvmField var value: Boolean)

/** One item's content of a lazy list. */
class ItemContent(@JvmField val key: Any?, @JvmField val content: Any?)

/** The snapshot of the provider's items. */
class ContentSnapshot(@JvmField val items: List<Any?>)

/** The scope of a content provider: its state of items. */
class ContentScope(@JvmField val state: State<*>) {
    // An empty host: no notice shown yet.
    constructor() : this(androidx.compose.runtime.mutableStateOf<Any?>(null))
}

/** Provides content within a scope. */
class ContentProvider(@JvmField val scope: ContentScope)

/** The items snapshot paired with the current item. */
class ContentPair(@JvmField val snapshot: ContentSnapshot, @JvmField val current: ItemContent)

/** Builds an item's content. */
fun interface ContentFactory {
    fun create(provider: ContentProvider, item: ItemContent, pair: ContentPair): Any?
}

/** An item's content resolved through the provider; built on creation. */
class ContentResult(
    @JvmField val provider: ContentProvider,
    @JvmField val item: ItemContent,
    @JvmField val factory: ContentFactory,
    @JvmField val pair: ContentPair,
) {
    @JvmField val content: Any? = factory.create(provider, item, pair)
}

/** Logs through android.util.Log at the given level. */
object LogWriter {
    @JvmStatic
    fun write(level: LogLevel, error: Throwable?, message: String) {
        val priority = when (level) {
            LogLevel.VERBOSE -> android.util.Log.VERBOSE
            LogLevel.DEBUG -> android.util.Log.DEBUG
            LogLevel.INFO -> android.util.Log.INFO
            LogLevel.WARN -> android.util.Log.WARN
            LogLevel.ERROR -> android.util.Log.ERROR
            LogLevel.WTF -> android.util.Log.ASSERT
            LogLevel.OFF -> return
        }
        android.util.Log.println(priority, "LiveKit", if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
    }
}

/** Text helpers the lambdas call statically. */
object TextHelpers {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun split(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)
}

/** The log tag of the network constraint controller. */
object NetworkConstraintLog {
    @JvmField
    val tag: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}
