package unnamed

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.pm.PackageInfo
import android.database.Cursor
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.painter.Painter
import androidx.navigation.serialization.decodeArguments

import app.evnevio.MainActivity

import java.io.PrintWriter
import kotlinx.serialization.serializer
import java.io.StringWriter
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.locks.LockSupport
import java.util.regex.Matcher

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import ru.evtatia.sdk.guiCompose.views.icons.IconShapeType

/**
 * Subclasses supply only getPrevIndex and getNextIndex; the four IndexNavigator overrides at the
 * bottom are built from those two steps.
 */
abstract class GeneralUtils : IndexNavigator {
    constructor()

    constructor(value: Int)

    companion object {
        // Returns a java.util singleton list, which is immutable and has fixed size one, even when
        // element is null.
        fun listOfSingle(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

        // Shared zero-length array, so callers that need an empty byte array can reuse it instead
        // of allocating one.
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        // Identity markers: callers compare against these instances with identity, so each must
        // stay a single shared object and must not be recreated.
        @JvmField
        val REMOVED_TASK = SymbolMarker("REMOVED_TASK", 3)

        @JvmField
        val CLOSED_EMPTY = SymbolMarker("CLOSED_EMPTY", 3)

        @JvmField
        val NO_OWNER = SymbolMarker("NO_OWNER", 3)

        @JvmField
        val NO_VALUE = SymbolMarker("NO_VALUE", 3)

        // A type-safe destination's route object, decoded from the entry's arguments with the
        // route class's serializer (navigation's toRoute, which Java cannot call: it is reified).
        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun <T : Any> routeOf(entry: androidx.navigation.NavBackStackEntry, route: kotlin.reflect.KClass<T>): T =
            route.serializer().decodeArguments(
                entry.arguments ?: android.os.Bundle(),
                entry.destination.arguments.mapValues { it.value.type })

        // Resolves attr against the view's theme and returns a packed ARGB int. A resolved
        // reference is loaded through ContextCompat.getColor, while an inline value is returned
        // from TypedValue.data as it stands.
        @JvmStatic
        fun getThemeColor(view: View, attr: Int): Int {
            val context = view.context
            val themeContext = view.context
            val canonicalName = view.javaClass.canonicalName
            // A null TypedValue means the theme does not define attr at all, which the else branch
            // turns into an error naming the view class.
            val value: TypedValue? = SharedUtils.resolveThemeValue(themeContext , attr)
            if (value != null){
                // A resourceId of 0 means the attribute holds a literal value rather than a
                // reference, so data already carries the colour.
                if (value.resourceId != 0){
                    return ContextCompat.getColor(context , value.resourceId)
                }
                else return value.data
            }
            else {
                // The %1$s slot gets the view's canonical class name and %2$s gets the attribute's
                // full resource name, both filled in by throwFormatted below.
                val format = "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant)."
                val resourceName = themeContext.resources.getResourceName(attr)
                ErrorHelper.throwFormatted(format , arrayOf<Any?>(canonicalName, resourceName))
                return 0
            }
        }

        // Finds a cursor column index, raising an exception instead of returning -1. Lookups are
        // tried in order: the exact name, then the name wrapped in backticks, then, on API 25 and
        // below only, a scan for a column that ends with the name after a table prefix.
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            var columnIndex = cursor.getColumnIndex(name)
            run found@{
                if (columnIndex < 0) {
                    // Covers cursors that report the column name with the backtick quoting kept.
                    columnIndex = cursor.getColumnIndex("`".plus(name).plus("`"))
                    if (columnIndex < 0) {
                        // Older platforms may report the column with its table prefix
                        if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                            // columnIndex is reused as the loop position, so leaving the run block
                            // early through return@found keeps the index of the matching
                            // candidate.
                            val columnNames = cursor.columnNames
                            val dotSuffix = ".".plus(name)
                            val quotedSuffix = MiscUtils.buildSuffixed('`', ".", name)
                            columnIndex = 0
                            for (candidate in columnNames) {
                                val next = columnIndex + 1
                                // A candidate needs at least two characters beyond the name to
                                // hold a prefix. Example: for name "id", the column "users.id" has
                                // length 8, which is at least 4, and it matches the ".id" suffix,
                                // so the result is 0 when it is the first column.
                                if (candidate.length >= name.length + 2 && (NumberParser.endsWith(
                                        candidate , dotSuffix , false
                                    ) || candidate[0] == '`' && NumberParser.endsWith(
                                        candidate , quotedSuffix , false
                                    ))
                                ) {
                                    return@found
                                }
                                columnIndex = next
                            }
                        }
                        // Reached when the scan finds nothing or is not run, so the lookup below
                        // reports the column as missing.
                        columnIndex = -1
                    }
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            } else {
                // The list of available columns only feeds the error text, so a failure while
                // reading it is logged and replaced with "unknown" so the real missing-column
                // error can still be raised.
                val available: String = try {
                    val columnNames = cursor.columnNames
                    ArrayExtensions.joinToString(columnNames, null, null, null, null, 63)
                } catch (e: java.lang.Exception) {
                    Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                    "unknown"
                }
                // Raises the missing-column error with the requested name and the available
                // columns; the return after it only satisfies the Int result type.
                MultiTypeHandler.throwIllegalArgument(
                    StringConcat.concat4("column '", name, "' does not exist. Available columns: ", available)
                )
                return 0
            }
        }

        // Index of the last element; an empty list gives -1.
        @JvmStatic
        fun lastIndexOf(list: List<*>): Int {
            return list.size - 1
        }

        // Returns the source's parent data only when it is a WeightedData, and null for any other
        // type or for null.
        @JvmStatic
        fun getRefOrNull(source: ParentDataSource): WeightedData? {
            val data = source.parentData()
            if (data is WeightedData) {
                return data
            }
            return null
        }

        // Returns the first static method declared directly on type that carries a MethodMarker
        // annotation. Inherited methods are not searched, and because getDeclaredMethods gives no
        // fixed order, the choice among several such methods is not predictable. Returns null when
        // no method qualifies.
        @JvmStatic
        fun findStaticAnnotatedMethod(type: Class<*>): Method? {
            val declaredMethods = type.declaredMethods
            for (method in declaredMethods) {
                if (Modifier.isStatic(method.modifiers)) {
                    val annotations = method.annotations
                    for (annotation in annotations) {
                        if (annotation is MethodMarker) {
                            return method
                        }
                    }
                }
            }
            return null
        }

        // Returns the entries of permissions that the package does not list in its requested
        // permissions, keeping their input order. Example: requested [A, B] and input [A, C] give
        // [C]. When package info cannot be read, or the package requests nothing, the input array
        // itself is returned unfiltered.
        @JvmStatic
        fun filterMissingPermissions(
            context: Context ,
            permissions: Array<String?>
        ): Array<String?> {
            // Collects the missing entries; it is only converted to the result when a requested
            // list was found.
            val missing = ArrayList<String?>()
            var requestedPermissions: Array<String?>? = null
            try {
                val info: PackageInfo? = SharedUtils.getPackageInfoCompat(
                    context.packageManager ,
                    context.packageName ,
                    4096L
                )
                // Any exception from the package lookup is dropped silently, leaving
                // requestedPermissions null so the unfiltered fallback at the end is used.
                if (info != null) requestedPermissions = info.requestedPermissions
            } catch (e: Exception) {
            }
            if (requestedPermissions != null && requestedPermissions.isNotEmpty()) {
                // Copies the requested permissions into a list so each input can be tested with
                // contains, which uses equals and therefore also matches a null entry against a
                // null entry.
                val requested = ArrayList<String?>(Arrays.asList(*requestedPermissions))
                for (permission in permissions) {
                    if (!requested.contains(permission)) {
                        missing.add(permission)
                    }
                }
                return missing.toTypedArray<String?>()
            }
            // The input array is returned itself, not copied.
            return permissions
        }

        // Weight of the data, or 0f when the data is null.
        @JvmStatic
        fun getFloatOrZero(data: WeightedData?): Float {
            return data?.weight ?: 0f
        }

        // Reports whether the package declares permission among its requested permissions. It
        // checks the declaration only, not whether the permission is granted, and returns false
        // when package info is unavailable, when the lookup throws, or when the list is empty.
        @JvmStatic
        fun hasPermission(context: Context , permission: String): Boolean {
            var requestedPermissions: Array<String?>? = null
            try {
                val info: PackageInfo? = SharedUtils.getPackageInfoCompat(
                    context.packageManager ,
                    context.packageName ,
                    4096L
                )
                if (info != null) requestedPermissions = info.requestedPermissions
            } catch (e: Exception) {
            }
            if (requestedPermissions != null && requestedPermissions.isNotEmpty() && ArrayList<String?>(
                    Arrays.asList(*requestedPermissions)
                ).contains(permission)
            ) {
                return true
            }
            return false
        }

        // Returns true only when ContextCompat.checkSelfPermission returns 0 for every entry,
        // stopping at the first nonzero result. An empty array gives true, and a null entry throws
        // NullPointerException through the !! operator.
        @JvmStatic
        fun hasAllPermissions(activity: MainActivity , permissions: Array<String?>): Boolean {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(activity , permission!!) != 0) {
                    return false
                }
            }
            return true
        }

        // Looks up key in a HashedArray whose hashes are kept sorted, with keys stored at the same
        // positions. It binary-searches for hash, then checks the neighbours that share that hash
        // in both directions. Returns the matching index, or a negative value when the key is
        // absent.
        @JvmStatic
        fun indexOfValue(array: HashedArray , key: Any? , hash: Int): Int {
            val size = array.size
            if (size == 0) {
                return -1
            }
            // An IndexOutOfBoundsException here means the arrays shrank during the search, so it
            // is reported as a concurrent modification.
            val index: Int = try {
                ByteUtils2Index.binarySearch(size , hash , array.hashes)
            } catch (e: IndexOutOfBoundsException) {
                ModificationErrors.concurrentModification()
                return 0
            }
            // A negative search result means no entry has this hash, and it is passed back
            // unchanged as the not-found code.
            if (index < 0 || Objects2.areEqual(key , array.keys[index])) {
                return index
            }
            // Scans forward through the run of equal hashes. If nothing matches, end stops one
            // past the run, which is where a new entry with this hash would be inserted.
            var end = index + 1
            while (end < size && array.hashes[end] == hash) {
                if (Objects2.areEqual(key , array.keys[end])) {
                    return end
                }
                end++
            }
            // Scans backward through the part of the run before the binary-search hit, because
            // that hit can land anywhere inside the run.
            var back = index - 1
            while (back >= 0 && array.hashes[back] == hash) {
                if (Objects2.areEqual(key , array.keys[back])) {
                    return back
                }
                back--
            }
            // Encodes the insertion point as a negative number. Example: hashes [5, 7, 7, 9] with
            // hash 7 and no matching key leave end at 3, so the result is 3.inv(), which is -4.
            return end.inv()
        }

        // Requires the layout node behind node and calls invalidate on it; nothing else is torn
        // down here.
        @JvmStatic
        fun disposeComposition(node: ModifierNodeRef) {
            NodeCoordinatorHolder.requireLayoutNode(node).invalidate()
        }

        // Scales color's own alpha channel by alpha, rounding to the nearest integer, then
        // composites the result over background. Example: a source alpha of 200 with alpha 0.5
        // becomes 100 before blending.
        @JvmStatic
        fun blendColorAlpha(alpha: Float , background: Int , color: Int): Int {
            return ColorBlending.composite(
                ColorBlending.withAlpha(
                    color ,
                    Math.round(Color.alpha(color) * alpha)
                ) , background
            )
        }

        // Immutable one-element list, which may hold null.
        @JvmStatic
        fun singletonList(item: Any?): List<Any?> {
            val singletonList: List<Any?> = Collections.singletonList(item)
            return singletonList
        }

        // With items, returns Array.asList, a fixed-size list that writes through to the vararg
        // array. With no items, returns the shared EmptyLists.EMPTY instance.
        @JvmStatic
        fun <T> listOf(vararg items: T): List<T> {
            @Suppress("UNCHECKED_CAST")
            return if (items.size > 0) items.asList() else EmptyLists.EMPTY as List<T>
        }

        // One-element list for a non-null item, and the shared empty list for null, so a null
        // value never appears as an element.
        @JvmStatic
        fun listOfNullable(item: Any?): List<Any?>     {
            return if (item != null) singletonList(item) else EmptyLists.EMPTY
        }

        // Logs message at the priority for level, tagged with the simple name of the first stack
        // frame whose class is not in the tagger's ignore list. The error's stack trace is
        // appended when one is given. Texts of 4000 characters or more are written in several
        // Log.println calls.
        @JvmStatic
        fun logPrint(level: LogLevel , error: Throwable? , message: String) {
            var text = message
            val tagger = Logging.TAGGER
            var start = 0
            val priority: Int
            // Maps level ordinals to Log.println priorities. Ordinals 4 and 5 share one priority,
            // ordinal 6 maps to 0, and any other ordinal raises an error through throwDefault.
            when (level.ordinal) {
                0 -> priority = 2
                1 -> priority = 3
                2 -> priority = 4
                3 -> priority = 5
                4, 5 -> priority = 6
                6 -> priority = 0
                else -> {
                    MultiTypeHandler.throwDefault()
                    return
                }
            }
            // A fresh Throwable captures the current call stack so the frames of the logger itself
            // can be skipped.
            val stackTrace = Throwable().stackTrace
            for (element in stackTrace) {
                // The first frame whose class is not ignored supplies the tag, and the whole
                // message is handled inside this branch, so every path in it ends with a return.
                if (!tagger.ignoredClassNames.contains(element.className)) {
                    val className = element.className
                    // Keeps the part of the class name after the last dot; a name without a dot is
                    // kept whole.
                    var tag = StringUtils2.substringAfterLast('.', className, className)
                    // Any match of the anonymous-class pattern is removed from the tag.
                    val matcher: Matcher = TagResolver.ANONYMOUS_CLASS.matcher(tag)
                    if (matcher.find()) {
                        tag = matcher.replaceAll("")
                    }
                    // Tags longer than 23 characters are trimmed to 23 only on platforms before
                    // API 26; later platforms get the full tag.
                    if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
                        tag = StringUtils2.take(23, tag)
                    }
                    // An empty message with no error logs nothing. An empty message with an error
                    // logs just the error's stack trace.
                    if (text.length == 0) {
                        if (error == null) {
                            return
                        }
                        val stringWriter = StringWriter(256)
                        val printWriter = PrintWriter(stringWriter , false)
                        error.printStackTrace(printWriter)
                        printWriter.flush()
                        text = stringWriter.toString()
                    } else if (error != null) {
                        val sb: StringBuilder = StringBuilder(text).append(
                            '\n'
                        )
                        val stringWriter2 = StringWriter(256)
                        val printWriter2 = PrintWriter(stringWriter2 , false)
                        error.printStackTrace(printWriter2)
                        printWriter2.flush()
                        text = sb.append(stringWriter2.toString()).toString()
                    }
                    // Texts under 4000 characters go out in a single call; longer ones fall
                    // through to the chunking loop.
                    if (text.length < 4000) {
                        Log.println(priority , tag , text)
                        return
                    }
                    // Long messages are split at line breaks into chunks the log accepts
                    val length = text.length
                    // Each outer pass handles one line, ending at the next newline or at the end
                    // of the text. The inner loop writes that line in pieces of at most 4000
                    // characters.
                    while (start < length) {
                        // A result of -1 means no newline remains, so the rest of the text is
                        // treated as one line.
                        var lineEnd = StringUtils2.indexOf(text , '\n' , start , 4)
                        if (lineEnd == -1) {
                            lineEnd = length
                        }
                        // Example: 9000 characters with no newline print as 0-4000, 4000-8000 and
                        // 8000-9000. The last piece reaches lineEnd, so start moves to 9001 and
                        // both loops stop.
                        while (true) {
                            var end = start + 4000
                            if (lineEnd <= end) {
                                end = lineEnd
                            }
                            Log.println(priority , tag , text.substring(start , end))
                            // Once a piece reaches the line's end, start jumps past the newline,
                            // so the newline character itself is never printed.
                            if (end >= lineEnd) {
                                start = end + 1
                                break
                            }
                            start = end
                        }
                    }
                    return
                }
            }
            // Reached only when every stack frame belongs to an ignored class, and then no tag can
            // be chosen.
            MultiTypeHandler.throwNoSuchElementWithMessage(
                "Array contains no element matching the predicate."
            )
        }

        // Zero items give a new empty ArrayList. Otherwise the items are copied into a new
        // ArrayList through a collection view, so the result is independent of the vararg array.
        @JvmStatic
        fun newArrayListOf(vararg items: Any?): ArrayList<Any?> {
            return if (items.size == 0) ArrayList<Any?>() else ArrayList<Any?>(
                ArrayCollectionView(items , true)
            )
        }

        // Runs function under the owner's snapshot observer so that state reads inside it call
        // ON_CHANGED later. The ObserverHandle is created on first use and stored on the node, so
        // later calls reuse the same handle. node must be an ObserverNode and its owner an
        // AndroidOwnerView, or the casts throw.
        @JvmStatic
        fun observeReads(node: ModifierNode , function: Function0<Unit>) {
            var handle = node.observerHandle
            if (handle == null) {
                val created = ObserverHandle(node as ObserverNode)
                node.observerHandle = created
                handle = created
            }
            (NodeCoordinatorHolder.requireOwner(node) as AndroidOwnerView).snapshotObserver.observeReads(handle , ObserverCallbacks.ON_CHANGED , function)
        }

        // Zero elements give the shared empty list, one element gives a new singleton list, and
        // larger lists are returned themselves.
        @JvmStatic
        fun toCompactList(list: List<Any?>): List<Any?> {
            val size: Int = list.size
            return if (size != 0) (if (size != 1) list else singletonList(list.get(0))) else EmptyLists.EMPTY
        }

        // Returns a new array with the bytes in reverse order, leaving the input unchanged; null
        // gives null and an empty array gives a new empty array.
        @JvmStatic
        fun reverseBytes(bytes: ByteArray?): ByteArray? {
            if (bytes == null) {
                return null
            }
            val length = bytes.size
            val reversed = ByteArray(length)
            for (i in bytes.indices) {
                reversed[length - 1 - i] = bytes[i]
            }
            return reversed
        }

        // Runs block on the calling thread and returns its result, in the manner of runBlocking.
        // The thread processes event-loop tasks between parks until the coroutine finishes. A
        // failed result is rethrown with its cause, and an interrupt cancels the coroutine and
        // throws InterruptedException.
        @JvmStatic
        fun runBlockingNoDispatch(context: Annotations , block: Function2Suspend): Any? {
            val thread = Thread.currentThread()
            val key = InterceptorKey.INSTANCE
            // Whether the caller's context already holds an interceptor decides whether a new
            // event loop is obtained for this call.
            val interceptor = context.get(key) as Interceptor?
            val empty = EmptyAnnotations.INSTANCE
            val eventLoop: EventLoop?
            var newContext: Annotations
            // Without an interceptor, an event loop is obtained and added to the context, so work
            // dispatched to it runs on this thread.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.obtain()
                newContext = ContextCombiner.combine(empty , context.plus(eventLoop) , true)
                val dispatcher = DefaultDispatchers.DEFAULT
                // If the combined context has no interceptor and is not the default dispatcher
                // itself, the default dispatcher is added so that dispatch is always defined.
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            } else {
                // With a caller-supplied interceptor, the thread's current event loop, if there is
                // one, is only used to process events while waiting.
                eventLoop = EventLoopHolder.current.get() as EventLoop?
                newContext = ContextCombiner.combine(empty , context , true)
                val dispatcher = DefaultDispatchers.DEFAULT
                if (newContext !== dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            }
            // The coroutine keeps the blocked thread so that it can unpark it when it completes.
            val coroutine = BlockingCoroutine(newContext , thread , eventLoop)
            coroutine.start(StartMode.DEFAULT , coroutine , block)
            val loop = coroutine.eventLoop
            // The use count is raised before the wait and lowered in the finally block, so it
            // stays balanced even when the wait throws.
            if (loop != null) {
                loop.incrementUseCount(false)
            }
            try {
                // Park the calling thread until the coroutine leaves its incomplete state
                while (true) {
                    // Thread.interrupted clears the interrupt flag, so the InterruptedException
                    // thrown here is the only signal that an interrupt happened.
                    if (Thread.interrupted()) {
                        val interrupted = InterruptedException()
                        coroutine.cancelWith(interrupted)
                        throw interrupted
                    }
                    // processNextEvent runs one queued task and returns how long the thread may
                    // park. Without a loop, the thread parks with no time limit until the
                    // coroutine unparks it.
                    val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                    // The state is checked after processing an event and before parking, so a
                    // coroutine that finished during that event is not waited on.
                    if (coroutine.currentState() !is IncompleteState) {
                        break
                    }
                    // The coroutine is passed as the park blocker, which thread dumps report as
                    // the reason for waiting.
                    LockSupport.parkNanos(coroutine , parkNanos)
                }
            } finally {
                // Lowered on every exit from the wait, including interrupts and exceptions.
                if (loop != null) {
                    loop.decrementUseCount(false)
                }
            }
            // A FailedResult wrapper is rethrown as its cause; any other state is returned as the
            // result.
            val result = CoroutineSupport.unboxState(coroutine.currentState())
            val failure = if (result is FailedResult) result else null
            if (failure != null) {
                throw failure.cause
            }
            return result
        }

        // Same as runBlockingNoDispatch with an empty context, so a new event loop is always
        // obtained.
        @JvmStatic
        fun runBlocking(block: Function2Suspend): Any? {
            return runBlockingNoDispatch(EmptyAnnotations.INSTANCE , block)
        }

        // Composable that draws a circular progress indicator in the given colour, tagged
        // "Button.progress", with 12 dp horizontal padding and a size of 20 dp.
        @JvmStatic
        fun buttonProgress(color: Long , composer: Composer , changed: Int) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(-1227797391)
            // color's change state uses the lowest two-bit slot: 4 when the composer reports a
            // change, 2 when it does not, merged with the caller's changed bits.
            val dirty = (if (driver.changedLong(color)) 4 else 2) or changed
            // Skipping is possible only when the slot reads exactly 2, meaning unchanged, and the
            // composer allows it. A caller that already set bits in the slot can force
            // recomposition.
            if ((dirty and 3) == 2 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                val tagged = EmptyModifier.INSTANCE.testTag("Button.progress")
                driver.startReplaceGroup(-943981937)
                val dimensLocal = ThemeLocals.dimens
                driver.consume(dimensLocal) as Dimens
                driver.endGroup(false)
                // Two-argument padding means 12 dp horizontally and 0 dp vertically.
                val padded = tagged.padding(Dp(12.0f) , Dp(0.0f))
                driver.startReplaceGroup(-943981937)
                driver.consume(dimensLocal) as Dimens
                driver.endGroup(false)
                val sized = padded.size(Dp(20.0f))
                driver.startReplaceGroup(-943981937)
                driver.consume(dimensLocal) as Dimens
                driver.endGroup(false)
                // Shifting dirty left by 3 and masking with 0x70 moves the colour's change bits
                // into the slot the indicator expects for its colour parameter.
                ProgressIndicators.circular(sized , color , 2.0f , 0L , 0 , driver , (dirty shl 3) and 0x70 , 24)
            }
            // endRestartGroup returns null when nothing read during this pass can trigger
            // recomposition, and then no restart block is needed.
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ProgressRestart(color , changed)
            }
        }

        // Stores value at index reduced modulo the table size with a bit mask, which wraps
        // correctly only when the size is a power of two. Example: size 8 and index 13 give slot
        // 13 and 7, which is 5. The Long index is truncated to Int before masking.
        @JvmStatic
        fun putInTable(table: Array<Any?> , index: Long , value: Any?) {
            table[(index.toInt()) and (table.size - 1)] = value
        }

        // Composable that shows text in the typography's button style, recoloured to the base
        // button content colour, tagged "Button.text" and padded 16 dp horizontally.
        @JvmStatic
        fun buttonText(text: String , composer: Composer , changed: Int) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(296699885)
            // Change bit 4 marks new text and 2 marks unchanged text. The restart block below
            // passes the original changed value back on recomposition.
            val dirty = changed or (if (driver.changed(text)) 4 else 2)
            if ((dirty and 3) == 2 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                val tagged = EmptyModifier.INSTANCE.testTag("Button.text")
                driver.startReplaceGroup(-943981937)
                driver.consume(ThemeLocals.dimens) as Dimens
                driver.endGroup(false)
                val padded = tagged.padding(Dp(16.0f) , Dp(0.0f))
                driver.startReplaceGroup(-1883904958)
                val typography = driver.consume(ThemeLocals.typography) as TypographySet
                driver.endGroup(false)
                // Only the text's own change bits, dirty and 0xe, are forwarded to the text
                // composable; the remaining flag arguments are fixed.
                TextComposables.text(
                    text , padded , 0L , 0L , 0L , null , 0L , 2 , false , 1 , 0 , null ,
                    TextStyles.copyWithColor(typography.buttonStyle , BaseColors.BUTTON_CONTENT , 0L , null , 0L , 0L , null , null , 16777214) ,
                    driver , dirty and 0xe , 3120 , 55292
                )
            }
            // The restart block captures changed and text so the composer can re-run this function
            // alone when its inputs are invalidated.
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextRestart(changed , 2 , text)
            }
        }

        // Builds a debug label: the class's simple name, or the full binary name for anonymous
        // classes, whose simple name is empty, then '@' and the identity hash in hexadecimal
        // padded to at least seven digits. Example: identity hash 0x1a2b on class Foo gives
        // "Foo@0001a2b".
        @JvmStatic
        fun objectIdString(value: Any): String {
            return (if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName) + '@' + String.format(
                "%07x",
                System.identityHashCode(value)
            )
        }

        // Builds a DensityScope from the display density and the current font scale.
        @JvmStatic
        fun createDensity(context: Context): DensityScope {
            val fontScale = context.resources.configuration.fontScale
            // A font-scale converter from FontScaleHolder is used when one exists for this scale;
            // otherwise FontScaleDefault is built from the raw scale.
            val converter = FontScaleHolder.converterFor(fontScale)
            return DensityScope(
                context.resources.displayMetrics.density , fontScale , converter
                    ?: FontScaleDefault(fontScale)
            )
        }

        // Always throws ArithmeticException; it returns normally on no path.
        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        // LiveKit-style log line at level; the caller has already checked the minimum level.
        @JvmStatic
        fun log(level: LogLevel, error: Throwable?, message: String) {
            // VERBOSE to WARN map to their platform priorities one to one, and every other level
            // is logged as ERROR.
            val priority = when (level) {
                LogLevel.VERBOSE -> android.util.Log.VERBOSE
                LogLevel.DEBUG -> android.util.Log.DEBUG
                LogLevel.INFO -> android.util.Log.INFO
                LogLevel.WARN -> android.util.Log.WARN
                else -> android.util.Log.ERROR
            }
            // With an error, the platform's formatted stack trace is appended after a newline in
            // the same call.
            android.util.Log.println(priority, "LiveKit", if (error == null) message else message + "\n" + android.util.Log.getStackTraceString(error))
        }

        // Kotlin's arrayListOf, for Java callers (PushRecoveryStore).
        @JvmStatic
        fun <T> arrayListOf(vararg values: T): ArrayList<T> = kotlin.collections.arrayListOf(*values)

        // Composable that draws painter at 40 dp, clipped to the shape for type. A RECTANGLE type
        // uses the rectangle content scale, and every other type uses the circle one.
        @JvmStatic
        fun shapedImage(
            painter: Painter , modifier: androidx.compose.ui.Modifier? , type: IconShapeType ,
            composer: Composer , changed: Int
        ) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(-1378592013)
            // The painter slot is checked by instance identity. The modifier slot is forced to
            // 0x30, and the slot at 0x180 is filled by checking a constant true.
            var dirty = (if ((changed and 6) == 0) (if (driver.changedInstance(painter)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (driver.changedBoolean(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (driver.changed(type)) 2048 else 1024)
            }
            // Skipping needs all four checked slots to read as unchanged: 0x492 is 2 + 16 + 128 +
            // 1024, and the mask 0x493 also requires the lowest bit to be clear.
            val usedModifier: androidx.compose.ui.Modifier?
            if ((dirty and 0x493) == 1170 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
                usedModifier = modifier
            } else {
                driver.startReplaceGroup(-943981937)
                driver.consume(ThemeLocals.dimens) as Dimens
                driver.endGroup(false)
                // The drawn image starts from EmptyModifier, and that same value, rather than the
                // caller's modifier, is handed to the restart block on this path.
                usedModifier = EmptyModifier.INSTANCE
                ImageComposables.image(
                    painter ,
                    ModifierExt.clip(usedModifier.size(Dp(40.0f)) , SharedUtils.shapeFor(type)) ,
                    null ,
                    if (type == IconShapeType.RECTANGLE) ContentScales.FOR_RECTANGLE else ContentScales.FOR_CIRCLE ,
                    1.0f , null , driver , (dirty and 0xe) or 0x30 , 72
                )
            }
            // On the skip path the caller's modifier is kept for the restart block, because
            // usedModifier was set to it there.
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageRestart(painter , usedModifier , type , changed , 0)
            }
        }

        // Always throws ArithmeticException; it returns normally on no path.
        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        // Composable that shows letter in a circle, using the theme's icon text colour on the base
        // avatar background, drawn through letterIcon on an empty modifier.
        @JvmStatic
        fun letterAvatar(letter: String , modifier: androidx.compose.ui.Modifier? , composer: Composer , changed: Int) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(605252367)
            // Only the letter slot is really compared. The modifier slot is forced to 0x30 and the
            // next slot is checked against a constant true, so the skip test at 0x92 passes when
            // the letter is unchanged.
            var dirty = (if ((changed and 6) == 0) (if (driver.changed(letter)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (driver.changedBoolean(true)) 256 else 128)
            }
            var usedModifier = modifier
            if ((dirty and 0x93) == 146 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                driver.startReplaceGroup(-2120488689)
                driver.startReplaceGroup(688974506)
                val theme = driver.consume(ThemeLocals.colors) as AppTheme
                driver.endGroup(false)
                val textColor = theme.palette.iconColors.text
                driver.endGroup(false)
                val background = BaseColors.AVATAR_BACKGROUND
                val shape = IconShapeType.CIRCLE
                val emptyModifier = EmptyModifier.INSTANCE
                // letter's change bits in 0xe pass through; the rest of the flags are fixed or
                // built by shifting dirty left by 9 into 0xe000.
                letterIcon(letter , textColor , background , shape , emptyModifier , driver , (dirty and 0xe) or 0xd80 or ((dirty shl 9) and 0xe000))
                usedModifier = emptyModifier
            }
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LetterAvatarRestart(letter , usedModifier , changed)
            }
        }

        // Decodes a type-safe navigation route of the given type from the entry's argument bundle.
        // It is the non-reified path that routeOf also covers with the route class's serializer.
        @JvmStatic
        fun decodeArguments(entry: NavEntry , type: SerializableType): Any? {
            // Entries without arguments decode from an empty bundle, so the decoder never receives
            // null.
            val bundle = entry.argumentSource.readArguments()
                ?: BundleTools.bundleOf(*emptyArray<KeyValuePair>())
            // The decoder needs each argument's NavType to read bundle values, so the
            // destination's arguments are reduced to a map from name to type.
            val arguments: Map<*, *> = entry.destination.argumentMap()
            // The map is created at a capacity sized for the argument count, and LinkedHashMap
            // keeps the destination's argument order.
            val types = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(arguments.size))
            for (argument in arguments.entries) {
                types[argument.key] = (argument.value as NavArgument).type
            }
            return BundleTools.serializer(type).deserialize(BundleDecoder(bundle , types))
        }

        // Joins the throwable and each cause in turn, separated by "; caused by: ", using each
        // one's toString. Example: an exception A caused by B gives "A; caused by: B".
        @JvmStatic
        fun causeChainToString(throwable: Throwable): String {
            var current: Throwable = throwable
            val sb = StringBuilder()
            sb.append(current)
            while (current.cause != null) {
                current = current.cause!!
                sb.append("; caused by: ")
                sb.append(current)
            }
            return sb.toString()
        }

        // Composable that draws painter in a circle, using the theme's icon tint and icon
        // background, through painterIcon on an empty modifier.
        @JvmStatic
        fun painterAvatar(painter: Painter , modifier: androidx.compose.ui.Modifier? , composer: Composer , changed: Int) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(153226383)
            var dirty = (if ((changed and 6) == 0) (if (driver.changedInstance(painter)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (driver.changedBoolean(true)) 256 else 128)
            }
            // The shape is always CIRCLE, so its slot is compared against that constant unless the
            // caller already supplied bits for it.
            val shapeBits = changed and 0xc00
            val shape = IconShapeType.CIRCLE
            if (shapeBits == 0) {
                dirty = dirty or (if (driver.changed(shape)) 2048 else 1024)
            }
            var usedModifier = modifier
            if ((dirty and 0x493) == 1170 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                driver.startReplaceGroup(-1895521507)
                // The tint and the background are each read inside their own replace group from
                // the theme colours available to this composer.
                val tint = ThemeAccess.colors(driver).palette.iconColors.iconTint
                driver.endGroup(false)
                driver.startReplaceGroup(-1895517829)
                val background = ThemeAccess.colors(driver).palette.iconColors.iconBackground
                driver.endGroup(false)
                val emptyModifier = EmptyModifier.INSTANCE
                // Flag bits 0x1c0e pass through the painter's and the shape's change state; dirty
                // shifted left by 9 fills the slot at 0xe000.
                painterIcon(painter , tint , background , shape , emptyModifier , driver , (dirty and 0x1c0e) or ((dirty shl 9) and 0xe000))
                usedModifier = emptyModifier
            }
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PainterAvatarRestart(painter , usedModifier , changed)
            }
        }

        // Decides when registry recreation is set up. For a lifecycle in a state other than
        // INITIALIZED that compares below STARTED, an observer is added to act later. Otherwise
        // scheduleRecreation runs at once.
        @JvmStatic
        fun addLifecycleObserverSafely(registry: StateRegistry , lifecycle: ObservableLifecycle) {
            val state = lifecycle.currentState()
            // INITIALIZED is excluded explicitly, so a lifecycle that has not started yet
            // schedules recreation now instead of waiting.
            if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                lifecycle.addObserver(RecreatorObserver(1 , lifecycle , registry))
            } else {
                registry.scheduleRecreation()
            }
        }

        // Builds shared-flow settings from replay, extra buffer capacity and overflow policy. Bits
        // 1, 2 and 4 of mask reset these to 0, 0 and SUSPEND, which mirrors Kotlin default
        // arguments. Invalid values raise an argument error.
        @JvmStatic
        fun createSharedFlow(replayCount: Int , extraCapacity: Int , overflowPolicy: OverflowPolicy , mask: Int): SharedFlowState? {
            var replay = replayCount
            var extra = extraCapacity
            var overflow: OverflowPolicy? = overflowPolicy
            // Each mask bit overrides the passed value whatever it was, so a caller may pass
            // anything in a defaulted position.
            if ((mask and 1) != 0) {
                replay = 0
            }
            if ((mask and 2) != 0) {
                extra = 0
            }
            val suspend = OverflowPolicy.SUSPEND
            if ((mask and 4) != 0) {
                overflow = suspend
            }
            // Negative sizes are rejected before the total is computed.
            if (replay < 0) {
                ArgumentErrors.raise(IntMessages.concatInt(replay , "replay cannot be negative, but was "))
                return null
            }
            if (extra < 0) {
                ArgumentErrors.raise(IntMessages.concatInt(extra , "extraBufferCapacity cannot be negative, but was "))
                return null
            }
            // A policy other than SUSPEND needs room to drop values, so replay and extra capacity
            // cannot both be zero with it.
            if (replay <= 0 && extra <= 0 && overflow != suspend) {
                ArgumentChecks.failFor(
                    overflow ,
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                )
                return null
            }
            // The total buffer size is replay plus extra. Example: replay 1 and extra 2 give 3; if
            // the sum overflows to a negative number, it is clamped to Int.MAX_VALUE.
            val total = extra + replay
            return SharedFlowState(
                replay ,
                (if (total < 0) Int.MAX_VALUE else total) ,
                overflow!!
            )
        }

        // Composable button that puts the caller's locals around a remembered ButtonContent
        // holding the modifier, enabled flag, click handler, loading flag, style and text.
        @JvmStatic
        fun button(
            text: String , modifier: androidx.compose.ui.Modifier , style: ButtonStyle? , enabled: Boolean ,
            loading: Boolean , locals: ProvidedLocals? , onClick: Function0<Unit> , composer: Composer , changed: Int
        ) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(860149350)
            var dirty: Int
            // Each of the seven parameters gets a two-bit slot: text 0x6, modifier 0x30, style
            // 0x180, enabled 0xc00, loading 0x6000, locals 0x30000, onClick 0x180000. In each
            // slot, the higher bit means changed and the lower bit means unchanged. A slot the
            // caller already filled is not checked again.
            if ((changed and 6) == 0) {
                dirty = (if (driver.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (driver.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (driver.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (driver.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (driver.changedBoolean(loading)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (driver.changed(locals)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (driver.changedInstance(onClick)) 1048576 else 524288)
            }
            // 0x92493 keeps the lower bit of every slot plus the lowest bit of dirty; 599186 is
            // the value when all seven slots report unchanged, so only then may the content be
            // skipped.
            if ((0x92493 and dirty) == 599186 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                // Shifting dirty right by 15 moves the locals slot at 0x30000 down into 0x6, so
                // provideLocals sees whether locals changed.
                Objects2.provideLocals(
                    locals ,
                    ComposableLambdas.remember(1182278675 , ButtonContent(modifier , enabled , onClick , loading , style , text) , driver) ,
                    driver ,
                    ((dirty shr 15) and 0xe) or 0x30
                )
            }
            // The restart block carries every argument so this button can recompose on its own.
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestart(text , modifier , style , enabled , loading , locals , onClick , changed)
            }
        }

        // Composable that draws letter centred in a 40 dp box filled with background and clipped
        // to the shape for type. The box layout is written out by hand: measure policy, locals,
        // composite key and modifier are each set on a reusable layout node.
        @JvmStatic
        fun letterIcon(
            letter: String , textColor: Long , background: Long , type: IconShapeType ,
            modifier: androidx.compose.ui.Modifier , composer: Composer , changed: Int
        ) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(-1144175175)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (driver.changed(letter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (driver.changedLong(textColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (driver.changedLong(background)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (driver.changed(type)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (driver.changed(modifier)) 16384 else 8192)
            }
            // Skipping requires all five parameter slots to read as unchanged: 0x2493 masks the
            // lower bit of each slot, and 9362 is the value when all five are set.
            if ((dirty and 0x2493) == 9362 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                driver.startReplaceGroup(-943981937)
                driver.consume(ThemeLocals.dimens) as Dimens
                driver.endGroup(false)
                // Compose Color holds its packed value as ULong, so the Long background is
                // reinterpreted bit for bit and not converted numerically.
                val boxModifier = modifier.size(Dp(40.0f)).background(
                    androidx.compose.ui.graphics.Color(background.toULong()) , SharedUtils.shapeFor(type)
                )
                // The measure policy, compound key, locals and materialized modifier are read
                // before the node starts, because they are the values written to it below.
                val policy = BoxLayouts.measurePolicy(Alignments.BOX_DEFAULT , false)
                val keyHash = driver.compoundKeyHash
                val localMap = driver.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(driver , boxModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // When the composer is inserting, a new node is created with the factory.
                // Otherwise the existing node is reused, and the setters update it only where
                // values differ.
                driver.startReusableNode()
                if (driver.inserting) {
                    driver.createNode(factory)
                } else {
                    driver.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY , driver , policy)
                NodeUpdater.set(NodeSetters.SET_LOCALS , driver , localMap)
                val keySetter = NodeSetters.SET_COMPOSITE_KEY
                // The composite key is written when a node is first inserted or when the
                // remembered key differs from the current compound key.
                if (driver.inserting || !Objects2.areEqual(driver.rememberedValue() , keyHash)) {
                    MiscUtils.updateCompositeKey(keyHash , driver , keyHash , keySetter)
                }
                NodeUpdater.set(NodeSetters.SET_MODIFIER , driver , materialized)
                val emptyModifier = EmptyModifier.INSTANCE
                val center = Alignments.CENTER
                val aligned = BoxAlign.align(emptyModifier , center)
                driver.startReplaceGroup(-1883904958)
                val typography = driver.consume(ThemeLocals.typography) as TypographySet
                driver.endGroup(false)
                // The text's flag argument combines the letter's change bits with the text
                // colour's bits shifted left by 3 into 0x380.
                TextComposables.text(
                    letter , aligned , textColor , 0L , 0L , null , 0L , 0 , false , 1 , 0 , null , typography.avatarStyle ,
                    driver , (dirty and 0xe) or ((dirty shl 3) and 0x380) , 3072 , 57336
                )
                // endGroup(true) closes the node group opened by startReusableNode, so the calls
                // from startReusableNode to here must stay balanced.
                driver.endGroup(true)
            }
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ShapedIconRestart(letter , textColor , background , type , modifier , changed , 1)
            }
        }

        // Same hand-written box layout as letterIcon, but the centre holds an icon drawn from
        // painter with tint instead of text.
        @JvmStatic
        fun painterIcon(
            painter: Painter , tint: Long , background: Long , type: IconShapeType ,
            modifier: androidx.compose.ui.Modifier , composer: Composer , changed: Int
        ) {
            val driver = composer as ComposerDriver
            driver.startRestartGroup(587226923)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (driver.changedInstance(painter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (driver.changedLong(tint)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (driver.changedLong(background)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (driver.changed(type)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (driver.changed(modifier)) 16384 else 8192)
            }
            // The skip test matches letterIcon's: all five slots must read as unchanged.
            if ((dirty and 0x2493) == 9362 && driver.shouldSkip()) {
                driver.skipToGroupEnd()
            } else {
                driver.startReplaceGroup(-943981937)
                driver.consume(ThemeLocals.dimens) as Dimens
                driver.endGroup(false)
                // The box is 40 dp, filled with background in the shape for type, reinterpreting
                // the Long colour bits as the Color value.
                val boxModifier = modifier.size(Dp(40.0f)).background(
                    androidx.compose.ui.graphics.Color(background.toULong()) , SharedUtils.shapeFor(type)
                )
                val policy = BoxLayouts.measurePolicy(Alignments.BOX_DEFAULT , false)
                val keyHash = driver.compoundKeyHash
                val localMap = driver.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(driver , boxModifier)
                val factory = NodeSetters.CONSTRUCTOR
                driver.startReusableNode()
                if (driver.inserting) {
                    driver.createNode(factory)
                } else {
                    driver.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY , driver , policy)
                NodeUpdater.set(NodeSetters.SET_LOCALS , driver , localMap)
                val keySetter = NodeSetters.SET_COMPOSITE_KEY
                if (driver.inserting || !Objects2.areEqual(driver.rememberedValue() , keyHash)) {
                    MiscUtils.updateCompositeKey(keyHash , driver , keyHash , keySetter)
                }
                NodeUpdater.set(NodeSetters.SET_MODIFIER , driver , materialized)
                val emptyModifier = EmptyModifier.INSTANCE
                val center = Alignments.CENTER
                // The icon's flags carry the painter's bits and the tint's bits shifted left by 6
                // into 0x1c00.
                IconComposables.icon(
                    painter , BoxAlign.align(emptyModifier , center) , tint , driver ,
                    (dirty and 0xe) or 0x30 or ((dirty shl 6) and 0x1c00) , 0
                )
                // Closes the node group opened by startReusableNode.
                driver.endGroup(true)
            }
            val scope = driver.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ShapedIconRestart(painter , tint , background , type , modifier , changed , 0)
            }
        }

        /**
         * Adds the solver constraints for every chain of the container in the given orientation,
         * first collecting the chain's widgets when this has not been done yet.
         */
        @JvmStatic
        fun applyChainConstraints(container: ContainerWidget , solver: ConstraintSolver , widgets: ArrayList<*>? , orientation: Int) {
            // Orientation 0 selects the horizontal chains and anchor offset 0; any other value
            // selects the vertical chains and offset 2. The anchor at offset is a widget's begin
            // side and the one at offset + 1 its end side.
            val offset: Int
            val chains: Array<ChainHead>
            val chainCount: Int
            if (orientation == 0) {
                chainCount = container.horizontalChainCount
                chains = container.horizontalChains
                offset = 0
            } else {
                chainCount = container.verticalChainCount
                chains = container.verticalChains
                offset = 2
            }
            // Only the first chainCount entries of the array are processed.
            for (chainIndex in 0 until chainCount) {
                val chain = chains[chainIndex]
                val defined = chain.defined
                val first = chain.first
                val firstAnchors = first.anchors
                var lastTargetVariable: SolverVar? = null
                // The first pass runs once per chain: it walks the linked widgets and records
                // counts, the first and last visible widgets, the match-constraint widgets and the
                // weight totals. After it, defined is set so later calls reuse the results.
                if (!defined) {
                    val chainOrientation = chain.orientation
                    var anchorIndex = chainOrientation * 2
                    var widget = first
                    var previous = widget
                    var done = false
                    // Every widget visited increments widgetsCount, whatever its visibility, so
                    // the count includes hidden widgets.
                    while (!done) {
                        chain.widgetsCount++
                        val nextChain = widget.nextChainWidget
                        val anchors = widget.anchors
                        // Links left over from a previous layout are cleared before this pass
                        // rebuilds them.
                        nextChain[chainOrientation] = null
                        widget.nextMatchConstraintWidget[chainOrientation] = null
                        // Widgets whose visibility is 8 are kept in the chain but take no part in
                        // the visible ends or the weight bookkeeping.
                        if (widget.visibility != 8) {
                            widget.setupChainFor(chainOrientation)
                            anchors[anchorIndex].margin()
                            val endIndex = anchorIndex + 1
                            anchors[endIndex].margin()
                            anchors[anchorIndex].margin()
                            anchors[endIndex].margin()
                            if (chain.firstVisible == null) {
                                chain.firstVisible = widget
                            }
                            chain.lastVisible = widget
                            // Behaviour 3 with default mode 0, 2 or 3 counts the widget as a
                            // match-constraint member; only positive weights are added to
                            // totalWeights.
                            val behaviour = widget.dimensionBehaviour[chainOrientation]
                            if (behaviour == 3) {
                                val defaultMode = widget.matchConstraintDefault[chainOrientation]
                                if (defaultMode == 0 || defaultMode == 3 || defaultMode == 2) {
                                    chain.matchConstraintsCount++
                                    val weight = widget.weight[chainOrientation]
                                    if (weight > 0.0f) {
                                        chain.totalWeights += weight
                                    }
                                    // Only default modes 0 and 3 enter the weighted list, and each
                                    // one marks the chain as holding defined weights, undefined
                                    // weights, or both when mixed.
                                    if (widget.visibility != 8 && behaviour == 3 && (defaultMode == 0 || defaultMode == 3)) {
                                        if (weight < 0.0f) {
                                            chain.hasUndefinedWeights = true
                                        } else {
                                            chain.hasDefinedWeights = true
                                        }
                                        var matched = chain.weightedMatchConstraints
                                        if (matched == null) {
                                            matched = ArrayList<Any?>()
                                            chain.weightedMatchConstraints = matched
                                        }
                                        matched.add(widget)
                                    }
                                    if (chain.firstMatchConstraint == null) {
                                        chain.firstMatchConstraint = widget
                                    }
                                    // Match-constraint widgets are linked in chain order through
                                    // nextMatchConstraintWidget.
                                    val lastMatch = chain.lastMatchConstraint
                                    if (lastMatch != null) {
                                        lastMatch.nextMatchConstraintWidget[chainOrientation] = widget
                                    }
                                    chain.lastMatchConstraint = widget
                                }
                                if (chainOrientation == 0) {
                                    if (widget.minWidth == 0 && widget.maxWidth == 0) {
                                        val defaultWidth = widget.defaultWidth
                                    }
                                } else if (widget.minHeight == 0 && widget.maxHeight == 0) {
                                    val defaultHeight = widget.defaultHeight
                                }
                            }
                        }
                        // Links the previous widget to this one, so nextChainWidget forms a
                        // forward list from the first widget.
                        if (previous !== widget) {
                            previous.nextChainWidget[chainOrientation] = widget
                        }
                        // The next widget is the owner of this widget's end target, but only when
                        // that owner's begin anchor targets back at this widget. A one-sided
                        // connection ends the chain.
                        val endTarget = anchors[anchorIndex + 1].target
                        val next: Widget?
                        if (endTarget != null) {
                            val owner = endTarget.owner
                            val startTarget = owner.anchors[anchorIndex].target
                            next = if (startTarget == null || startTarget.owner !== widget) null else owner
                        } else {
                            next = null
                        }
                        previous = widget
                        if (next == null) {
                            done = true
                        } else {
                            widget = next
                        }
                    }
                    val firstVisible = chain.firstVisible
                    if (firstVisible != null) {
                        firstVisible.anchors[anchorIndex].margin()
                    }
                    val lastVisible = chain.lastVisible
                    if (lastVisible != null) {
                        val anchors = lastVisible.anchors
                        anchorIndex++
                        anchors[anchorIndex].margin()
                    }
                    // After the walk, widget holds the last widget in the chain.
                    chain.last = widget
                    if (chainOrientation == 0 && chain.isRtl) {
                        chain.head = widget
                    } else {
                        chain.head = first
                    }
                    // Complex weights means the chain mixes defined and undefined weights, which
                    // changes how the weight rows are built below.
                    chain.hasComplexMatchWeights = chain.hasDefinedWeights && chain.hasUndefinedWeights
                }
                chain.defined = true
                // Constraints are added only when no widget filter is given or when the chain's
                // first widget is in the filter.
                if (widgets == null || widgets.contains(first)) {
                    val last = chain.last
                    val firstVisible: Widget? = chain.firstVisible
                    var lastVisible: Widget? = chain.lastVisible
                    val head = chain.head
                    var totalWeights = chain.totalWeights
                    val containerBehaviours = container.dimensionBehaviour
                    val containerAnchors = container.anchors
                    // Behaviour 2 on the container in this orientation turns on the wrap
                    // constraints that keep each widget inside the container.
                    val isWrap = containerBehaviours[orientation] == 2
                    var widget: Widget
                    val isSpread: Boolean
                    val isSpreadInside: Boolean
                    val isPacked: Boolean
                    // The head's chain style decides between spread (0), spread inside (1) and
                    // packed (2).
                    if (orientation == 0) {
                        val style = head.horizontalChainStyle
                        isSpread = style == 0
                        isSpreadInside = style == 1
                        isPacked = style == 2
                        widget = first
                    } else {
                        val style = head.verticalChainStyle
                        isSpread = style == 0
                        isSpreadInside = style == 1
                        isPacked = style == 2
                        widget = first
                    }
                    var done = false
                    while (!done) {
                        val anchors = widget.anchors
                        val behaviours = widget.dimensionBehaviour
                        val begin = anchors[offset]
                        // Packed chains use a weaker base strength; inner widgets of a packed
                        // chain are raised to 8 below.
                        var strength = if (isPacked) 1 else 4
                        var margin = begin.margin()
                        val isMatchDefault = behaviours[orientation] == 3 && widget.matchConstraintDefault[orientation] == 0
                        val target = begin.target
                        if (target != null && widget !== first) {
                            margin = target.margin() + margin
                        }
                        // Each begin anchor is kept at least its margin away from its target, and
                        // the constraint is stronger for the first visible widget.
                        if (isPacked && widget !== first && widget !== firstVisible) {
                            strength = 8
                        }
                        val beginTarget = begin.target
                        if (beginTarget != null) {
                            val beginVariable = begin.variable
                            val targetVariable = beginTarget.variable
                            // The margin used here already includes the target anchor's own margin
                            // for every widget except the first.
                            if (widget === firstVisible) {
                                solver.addGreaterThan(beginVariable , targetVariable , margin , 6)
                            } else {
                                solver.addGreaterThan(beginVariable , targetVariable , margin , 8)
                            }
                            if (isMatchDefault && !isPacked) {
                                strength = 5
                            }
                            // The first visible widget of a packed chain uses strength 5 when its
                            // position is already resolved in this orientation.
                            val beginStrength = if (widget === firstVisible && isPacked && widget.resolvedFlags[orientation]) 5 else strength
                            solver.addEquality(begin.variable , begin.target.variable , margin , beginStrength)
                        }
                        // In wrap mode, a match-constraint widget's end must not fall before its
                        // begin, and every begin must not fall before the container's begin.
                        if (isWrap) {
                            if (widget.visibility != 8 && behaviours[orientation] == 3) {
                                solver.addGreaterThan(anchors[offset + 1].variable , anchors[offset].variable , 0 , 5)
                            }
                            solver.addGreaterThan(anchors[offset].variable , containerAnchors[offset].variable , 0 , 8)
                        }
                        // The same reciprocal-link rule as in the first pass finds the next
                        // widget.
                        val endTarget = anchors[offset + 1].target
                        val next: Widget?
                        if (endTarget != null) {
                            val owner = endTarget.owner
                            val startTarget = owner.anchors[offset].target
                            next = if (startTarget == null || startTarget.owner !== widget) null else owner
                        } else {
                            next = null
                        }
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }
                    // The last visible widget's end is pulled to its target, and a final
                    // lower-than constraint keeps it no further than the last widget's end target.
                    if (lastVisible != null) {
                        val lastAnchors = last.anchors
                        val endIndex = offset + 1
                        if (lastAnchors[endIndex].target != null) {
                            val end = lastVisible.anchors[endIndex]
                            // A match-constraint end bound to the container is made equal to it,
                            // except in packed chains, which use a weaker equality only when the
                            // target belongs to the container.
                            if (lastVisible.dimensionBehaviour[orientation] == 3 && lastVisible.matchConstraintDefault[orientation] == 0 && !isPacked && end.target.owner === container) {
                                val endTarget = end.target
                                solver.addEquality(end.variable , endTarget.variable , -end.margin() , 5)
                            } else if (isPacked) {
                                val endTarget = end.target
                                if (endTarget.owner === container) {
                                    solver.addEquality(end.variable , endTarget.variable , -end.margin() , 4)
                                }
                            }
                            solver.addLowerThan(end.variable , last.anchors[endIndex].target.variable , -end.margin() , 6)
                        }
                    }
                    // In wrap mode, the container's end must be at least the last widget's end
                    // plus its margin.
                    if (isWrap) {
                        val endIndex = offset + 1
                        val containerEnd = containerAnchors[endIndex].variable
                        val lastEnd = last.anchors[endIndex]
                        solver.addGreaterThan(containerEnd , lastEnd.variable , lastEnd.margin() , 8)
                    }
                    // With two or more weighted widgets, a row is added for each consecutive pair
                    // so that their sizes keep the ratio of their weights.
                    val matched = chain.weightedMatchConstraints
                    if (matched != null) {
                        val size = matched.size
                        if (size > 1) {
                            // When undefined weights are not mixed with defined ones, every weight
                            // counts as 1, so totalWeights becomes the number of match-constraint
                            // widgets.
                            if (chain.hasUndefinedWeights && !chain.hasComplexMatchWeights) {
                                totalWeights = chain.matchConstraintsCount.toFloat()
                            }
                            var previousMatch: Widget? = null
                            var previousWeight = 0.0f
                            for (matchIndex in 0 until size) {
                                val current = matched[matchIndex] as Widget
                                val weights = current.weight
                                val anchors = current.anchors
                                var weight = weights[orientation]
                                // A negative weight in a mixed chain gets a zero-size equality and
                                // is left out of the ratio rows; without mixing it counts as
                                // weight 1.
                                if (weight < 0.0f) {
                                    if (chain.hasComplexMatchWeights) {
                                        solver.addEquality(anchors[offset + 1].variable , anchors[offset].variable , 0 , 4)
                                        continue
                                    }
                                    weight = 1.0f
                                }
                                val sign = if (weight > 0.0f) 1 else if (weight == 0.0f) 0 else -1
                                // A zero weight collapses the widget to zero size with a strong
                                // equality, and it does not become the previous widget for the
                                // next row.
                                if (sign == 0) {
                                    solver.addEquality(anchors[offset + 1].variable , anchors[offset].variable , 0 , 8)
                                } else {
                                    if (previousMatch != null) {
                                        val previousAnchors = previousMatch.anchors
                                        val previousBegin = previousAnchors[offset].variable
                                        val endIndex = offset + 1
                                        val previousEnd = previousAnchors[endIndex].variable
                                        val currentBegin = anchors[offset].variable
                                        val currentEnd = anchors[endIndex].variable
                                        val row = solver.createRow()
                                        row.constant = 0.0f
                                        // The row expresses the size relation of the two widgets.
                                        // Example: weights 1 and 2 with total 3 give ratio
                                        // (1/3)/(2/3) = 0.5, so previousEnd - previousBegin = 0.5
                                        // × (currentEnd - currentBegin), which makes the current
                                        // widget twice as large.
                                        if (totalWeights != 0.0f && previousWeight != weight) {
                                            val rowVariables = row.variables
                                            if (previousWeight == 0.0f) {
                                                rowVariables.put(previousBegin , 1.0f)
                                                row.variables.put(previousEnd , -1.0f)
                                            } else if (sign == 0) {
                                                rowVariables.put(currentBegin , 1.0f)
                                                row.variables.put(currentEnd , -1.0f)
                                            } else {
                                                // The ratio is the previous widget's share of
                                                // totalWeights divided by the current widget's
                                                // share.
                                                val ratio = previousWeight / totalWeights / (weight / totalWeights)
                                                rowVariables.put(previousBegin , 1.0f)
                                                row.variables.put(previousEnd , -1.0f)
                                                row.variables.put(currentEnd , ratio)
                                                row.variables.put(currentBegin , -ratio)
                                            }
                                        } else {
                                            // Equal weights, or a zero total, give equal sizes
                                            // with a ratio of 1.
                                            row.variables.put(previousBegin , 1.0f)
                                            row.variables.put(previousEnd , -1.0f)
                                            row.variables.put(currentEnd , 1.0f)
                                            row.variables.put(currentBegin , -1.0f)
                                        }
                                        solver.addConstraint(row)
                                    }
                                    previousWeight = weight
                                    previousMatch = current
                                }
                            }
                        }
                    }
                    run centering@{
                        // A packed chain, or a chain with a single visible widget, is centred as a
                        // block between the first widget's begin target and the last widget's end
                        // target, using the head's bias.
                        if (firstVisible != null && (firstVisible === lastVisible || isPacked)) {
                            val begin = firstAnchors[offset]
                            val lastAnchors = last.anchors
                            val endIndex = offset + 1
                            var end = lastAnchors[endIndex]
                            val beginTarget = begin.target
                            val beginVariable: SolverVar?
                            if (beginTarget != null) {
                                beginVariable = beginTarget.variable
                            } else {
                                beginVariable = null
                            }
                            val endTarget = end.target
                            val endVariable: SolverVar?
                            if (endTarget != null) {
                                endVariable = endTarget.variable
                            } else {
                                endVariable = null
                            }
                            val firstBegin = firstVisible.anchors[offset]
                            if (lastVisible != null) {
                                end = lastVisible.anchors[endIndex]
                            }
                            if (beginVariable != null && endVariable != null) {
                                // The bias comes from the head widget in this orientation, and the
                                // margins come from the visible ends rather than from any hidden
                                // widgets.
                                val bias = if (orientation == 0) head.horizontalBias else head.verticalBias
                                val beginMargin = firstBegin.margin()
                                val endMargin = end.margin()
                                solver.addCentering(firstBegin.variable , beginVariable , beginMargin , bias , endVariable , end.variable , endMargin , 7)
                            }
                        } else {
                            // In a spread chain, each visible widget is centred between the end of
                            // the previous visible widget (or the chain's begin target for the
                            // first) and the begin of the next visible widget (or the last
                            // widget's end target).
                            if (isSpread && firstVisible != null) {
                                val count = chain.matchConstraintsCount
                                // When every widget in the chain is a match-constraint member, the
                                // centering uses the stronger strength 8 instead of 5.
                                val allMatch = count > 0 && chain.widgetsCount == count
                                var current: Widget? = firstVisible
                                var previousVisible: Widget = firstVisible
                                while (true) {
                                    val previousAnchors = previousVisible.anchors
                                    if (current == null) {
                                        return@centering
                                    }
                                    val currentAnchors = current.anchors
                                    var nextWidget: Widget? = current.nextChainWidget[orientation]
                                    // Hidden widgets are skipped when looking for the next
                                    // neighbour, so gaps close up around them.
                                    while (nextWidget != null && nextWidget.visibility == 8) {
                                        nextWidget = nextWidget.nextChainWidget[orientation]
                                    }
                                    if (nextWidget != null || current === lastVisible) {
                                        val begin = currentAnchors[offset]
                                        val beginVariable = begin.variable
                                        val beginTarget = begin.target
                                        var targetVariable: SolverVar?
                                        if (beginTarget != null) {
                                            targetVariable = beginTarget.variable
                                        } else {
                                            targetVariable = null
                                        }
                                        // For every widget but the first visible one, the begin
                                        // side is measured from the previous visible widget's end
                                        // rather than from its own target.
                                        if (previousVisible !== current) {
                                            targetVariable = previousAnchors[offset + 1].variable
                                        } else if (current === firstVisible) {
                                            val firstTarget = firstAnchors[offset].target
                                            if (firstTarget != null) {
                                                targetVariable = firstTarget.variable
                                            } else {
                                                targetVariable = null
                                            }
                                        }
                                        val beginMargin = begin.margin()
                                        val endIndex = offset + 1
                                        var endMargin = currentAnchors[endIndex].margin()
                                        val nextBegin: Anchor?
                                        val nextVariable: SolverVar?
                                        if (nextWidget != null) {
                                            val nextStart = nextWidget.anchors[offset]
                                            nextBegin = nextStart
                                            nextVariable = nextStart.variable
                                        } else {
                                            // After the last visible widget, the far side is the
                                            // end target of the chain's last widget.
                                            val lastTarget = last.anchors[endIndex].target
                                            nextBegin = lastTarget
                                            if (lastTarget != null) {
                                                nextVariable = lastTarget.variable
                                            } else {
                                                nextVariable = null
                                            }
                                        }
                                        val endVariable = currentAnchors[endIndex].variable
                                        if (nextBegin != null) {
                                            endMargin += nextBegin.margin()
                                        }
                                        var totalMargin = previousAnchors[endIndex].margin() + beginMargin
                                        if (beginVariable != null && targetVariable != null && nextVariable != null && endVariable != null) {
                                            // At the chain ends, only the outer anchor's margin is
                                            // used, so the margin of a hidden neighbour does not
                                            // leak in.
                                            if (current === firstVisible) {
                                                totalMargin = firstVisible.anchors[offset].margin()
                                            }
                                            if (current === lastVisible) {
                                                endMargin = lastVisible!!.anchors[endIndex].margin()
                                            }
                                            solver.addCentering(beginVariable , targetVariable , totalMargin , 0.5f , nextVariable , endVariable , endMargin , if (allMatch) 8 else 5)
                                        }
                                    }
                                    if (current.visibility != 8) {
                                        previousVisible = current
                                    }
                                    current = nextWidget
                                }
                            }
                            // Spread inside centres only the interior visible widgets; the first
                            // and last visible widgets are pinned to the chain's ends further
                            // below.
                            if (isSpreadInside && firstVisible != null) {
                                val count = chain.matchConstraintsCount
                                val allMatch = count > 0 && chain.widgetsCount == count
                                var previousVisible: Widget = firstVisible
                                var current: Widget? = firstVisible
                                while (true) {
                                    val previousAnchors = previousVisible.anchors
                                    if (current == null) {
                                        break
                                    }
                                    val currentAnchors = current.anchors
                                    var nextWidget: Widget? = current.nextChainWidget[orientation]
                                    while (nextWidget != null && nextWidget.visibility == 8) {
                                        nextWidget = nextWidget.nextChainWidget[orientation]
                                    }
                                    // Interior means neither end widget, and the widget must have
                                    // a visible successor; a successor equal to lastVisible is
                                    // treated as none.
                                    if (current !== firstVisible && current !== lastVisible && nextWidget != null) {
                                        if (nextWidget === lastVisible) {
                                            nextWidget = null
                                        }
                                        val begin = currentAnchors[offset]
                                        val beginVariable = begin.variable
                                        val endIndex = offset + 1
                                        val previousEnd = previousAnchors[endIndex].variable
                                        val beginMargin = begin.margin()
                                        var endMargin = currentAnchors[endIndex].margin()
                                        val nextBegin: Anchor?
                                        val nextVariable: SolverVar?
                                        val endVariable: SolverVar?
                                        if (nextWidget != null) {
                                            val nextStart = nextWidget.anchors[offset]
                                            nextBegin = nextStart
                                            nextVariable = nextStart.variable
                                            val nextTarget = nextStart.target
                                            if (nextTarget != null) {
                                                endVariable = nextTarget.variable
                                            } else {
                                                endVariable = null
                                            }
                                        } else {
                                            val lastStart: Anchor? = lastVisible!!.anchors[offset]
                                            nextBegin = lastStart
                                            if (lastStart != null) {
                                                nextVariable = lastStart.variable
                                            } else {
                                                nextVariable = null
                                            }
                                            endVariable = currentAnchors[endIndex].variable
                                        }
                                        if (nextBegin != null) {
                                            endMargin += nextBegin.margin()
                                        }
                                        val totalMargin = previousAnchors[endIndex].margin() + beginMargin
                                        val strength = if (allMatch) 8 else 4
                                        if (beginVariable != null && previousEnd != null && nextVariable != null && endVariable != null) {
                                            solver.addCentering(beginVariable , previousEnd , totalMargin , 0.5f , nextVariable , endVariable , endMargin , strength)
                                        }
                                    }
                                    if (current.visibility != 8) {
                                        previousVisible = current
                                    }
                                    current = nextWidget
                                }
                                // Pins the first visible begin and the last visible end to the
                                // chain's targets with strength 5. When only one widget is
                                // visible, it is centred between those targets instead.
                                val begin = firstVisible.anchors[offset]
                                val beginTarget = firstAnchors[offset].target
                                val lastAnchors = lastVisible!!.anchors
                                val endIndex = offset + 1
                                val end = lastAnchors[endIndex]
                                val endTarget = last.anchors[endIndex].target
                                // The begin target is taken from the chain's first widget, even
                                // when that widget is hidden.
                                if (beginTarget != null) {
                                    if (firstVisible !== lastVisible) {
                                        solver.addEquality(begin.variable , beginTarget.variable , begin.margin() , 5)
                                    } else if (endTarget != null) {
                                        solver.addCentering(begin.variable , beginTarget.variable , begin.margin() , 0.5f , end.variable , endTarget.variable , end.margin() , 5)
                                    }
                                }
                                if (endTarget != null && firstVisible !== lastVisible) {
                                    solver.addEquality(end.variable , endTarget.variable , -end.margin() , 5)
                                }
                            }
                        }
                    }
                    // For spread styles with distinct visible ends, the outer span is centred once
                    // more between the begin target and the end target.
                    if ((isSpread || isSpreadInside) && firstVisible != null && firstVisible !== lastVisible) {
                        val firstVisibleAnchors = firstVisible.anchors
                        val begin = firstVisibleAnchors[offset]
                        if (lastVisible == null) {
                            lastVisible = firstVisible
                        }
                        val lastAnchors = lastVisible.anchors
                        val endIndex = offset + 1
                        var end = lastAnchors[endIndex]
                        val beginTarget = begin.target
                        val beginVariable: SolverVar?
                        if (beginTarget != null) {
                            beginVariable = beginTarget.variable
                        } else {
                            beginVariable = null
                        }
                        val endTarget = end.target
                        var endVariable: SolverVar?
                        if (endTarget != null) {
                            endVariable = endTarget.variable
                        } else {
                            endVariable = null
                        }
                        // When trailing widgets are hidden, the end target comes from the chain's
                        // real last widget, not from the last visible one.
                        if (last !== lastVisible) {
                            val lastTarget = last.anchors[endIndex].target
                            if (lastTarget != null) {
                                lastTargetVariable = lastTarget.variable
                            }
                            endVariable = lastTargetVariable
                        }
                        if (firstVisible === lastVisible) {
                            end = firstVisibleAnchors[endIndex]
                        }
                        if (beginVariable != null && endVariable != null) {
                            val beginMargin = begin.margin()
                            val endMargin = lastAnchors[endIndex].margin()
                            solver.addCentering(begin.variable , beginVariable , beginMargin , 0.5f , endVariable , end.variable , endMargin , 5)
                        }
                    }
                }
            }
        }

        // Same behaviour as newArrayListOf: a new empty list for no items, otherwise a copy of the
        // items.
        @JvmStatic
        fun arrayListFrom(vararg items: Any?): ArrayList<Any?> {
            return if (items.size == 0) ArrayList<Any?>() else ArrayList<Any?>(
                ArrayCollectionView(items , true)
            )
        }

        // Wraps flow in a LiveData whose block runner collects it on the main immediate dispatcher
        // in a scope with its own supervisor job.
        @JvmStatic
        fun asLiveData(flow: FlowSource): FlowLiveData {
            // The collect block is passed to the runner; collection starts only when the runner
            // starts it.
            val collectBlock = FlowCollectBlock(flow , null , 1)
            val liveData = FlowLiveData()
            val job = SupervisorHandle(null)
            val main = MainDispatchers.MAIN.immediate
            val scope = ModifierExt.createScope(CoroutineSupport.plusContext(main , EmptyAnnotations.INSTANCE).plus(job))
            liveData.blockRunner = BlockRunner(liveData , collectBlock , scope , DoneCallback(liveData , 4))
            // For a StateSource, the current value is published before any collection, at once on
            // the main thread and by posting from any other thread.
            if (flow is StateSource) {
                if (TaskExecutor.instance().isMainThread()) {
                    liveData.setValue(flow.value)
                    return liveData
                }
                liveData.postValue(flow.value)
            }
            return liveData
        }

        // Attaches the view model's saved-state controller, looked up by its tag key, only when it
        // exists and is not attached yet, so repeated calls do nothing.
        @JvmStatic
        fun attachHandleController(viewModel: ViewModelBase , registry: StateRegistry , lifecycle: ObservableLifecycle) {
            // A view model without a controller under this key returns null and is left alone.
            val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.attached) {
                controller.attachToLifecycle(registry , lifecycle)
                addLifecycleObserverSafely(registry , lifecycle)
            }
        }

        /** Suspends until the lifecycle has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: ObservableLifecycle) {
            // Returns without suspending when the lifecycle is already at STARTED or beyond.
            if (lifecycle.currentState().compareTo(LifecycleState.STARTED) >= 0) {
                return
            }
            // Kept outside the suspend block so that the finally clause can unregister the
            // observer.
            var observer: StateObserver? = null
            try {
                // The waiter wraps the intercepted continuation and resumes it when the observer
                // sees the started state; cancellation is enabled before the observer is
                // registered.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val waiter = CancellableWaiter(1 , CoroutineLauncher.intercepted(continuation))
                    waiter.initCancellability()
                    val startedObserver = StartedObserver(waiter)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                    waiter.result()
                }
            } finally {
                // Runs on resume and on cancellation alike, so the observer never stays registered
                // after this call.
                val registered = observer
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        // Searches entries sorted by key and returns either the index of key or the index of the
        // entry just before where key would fall. Example: keys [10, 20, 30] with key 25 return 1,
        // and with key 35 return 2. Empty entries give 0.
        @JvmStatic
        fun binarySearchIndex(key: Int , entries: SortedEntries): Int {
            var low = 0
            var high = entries.size - 1
            // The loop stops when low meets high, and low is then returned as the closest index.
            while (low < high) {
                val mid = ((high - low) / 2) + low
                val items = entries.items
                val midKey = (items[mid] as KeyedEntry).key
                if (midKey == key) {
                    return mid
                }
                if (midKey < key) {
                    low = mid + 1
                    // When the entry after mid is already above key, mid is the greatest smaller
                    // key and is returned at once.
                    if (key < (items[low] as KeyedEntry).key) {
                        return mid
                    }
                } else {
                    high = mid - 1
                }
            }
            // Also reached when key is below every key, which returns 0.
            return low
        }

        // Binary-searches the whole sorted list for comparable. Returns the index of a match, or
        // -(insertion point + 1) when there is none. Example: [1, 3, 5] searched for 4 ends with
        // low 2 and returns -3.
        @JvmStatic
        fun binarySearch(list: ArrayList<Any>  , comparable: Comparable< Any >): Int {
            val toIndex = list.size
            val size = list.size
            var low = 0
            if (toIndex >= 0) {
                if (toIndex <= size) {
                    var high = toIndex - 1
                    while (low <= high) {
                        // Unsigned shift halves the sum without turning it negative on overflow.
                        val mid = (low + high) ushr 1
                        val result = ByteUtils2Index.compareValues(list[mid] as Comparable<Any>, comparable)

                        // A negative comparison means the middle element sorts before the target,
                        // so the search continues to the right.
                        if (result < 0) {
                            low = mid + 1
                        } else {
                            if (result <= 0) {
                                return mid
                            }
                            high = mid - 1
                        }
                    }
                    // The insertion point is encoded so that every not-found result is negative,
                    // including position 0.
                    return -(low + 1)
                }
                XrLogger.reportOutOfRange(
                    StringConcat.concatWithInts("toIndex (", toIndex, ") is greater than size (", size, ").")
                )
                return 0
            }
            MultiTypeHandler.throwIllegalArgument(
                StringConcat.concatWithInts("fromIndex (", 0, ") is greater than toIndex (", toIndex, ").")
            )
            return 0
        }

        // Converts a byte count to a bit count by shifting left by 3.
        @JvmStatic
        fun bytesToBits(length: Int): Int {
            // The bound keeps the shift inside Int range: 268435455 shl 3 is 2147483640. Negative
            // counts are rejected as well.
            if (length > 268435455 || length < 0) {
                throw InvalidLengthException(
                    StringFormats.surroundInt(
                        length ,
                        "Invalid byte length (",
                        ") for converting to bit length"
                    )
                )
            }
            return length shl 3
        }

        // Marks the list frozen after checking that it is still mutable. A non-empty list is
        // returned itself; an empty one is swapped for the shared EMPTY instance.
        @JvmStatic
        fun freezeAndGet(list: GrowableList): GrowableList {
            list.ensureMutable()
            list.frozen = true
            return if (list.size > 0) list else GrowableList.EMPTY
        }

        // Reads Kotlin metadata annotations from the class into a visitor and builds a
        // KotlinClassInfo from them. Returns null when no header kind or metadata version was
        // found, or when a class, file-facade or multifile-part header has no data.
        @JvmStatic
        fun readKotlinMetadata(type: Class<*>): KotlinClassInfo? {
            // All fields of the visitor are reset before reading so that no values survive from
            // another class.
            val visitor = MetadataVisitor()
            visitor.metadataVersion = null
            visitor.extraString = null
            visitor.extraInt = 0
            visitor.data = null
            visitor.strings = null
            visitor.incompatibleData = null
            visitor.headerKind = null
            visitor.extraData = null
            val iterator = SharedUtils.arrayIterator(type.declaredAnnotations)
            while (iterator.hasNext()) {
                val annotation = iterator.next() as Annotation
                val annotationClass = CoroutineLauncher.javaClassOf(CoroutineLauncher.annotationKClass(annotation))
                val identifier = ClassIds.fromClass(annotationClass)
                val name = identifier.asName()
                // The metadata annotation and the secondary annotation each get their own argument
                // reader. Other annotations are looked up as header kinds only while no kind has
                // been set and old metadata is not ignored.
                val reader: AnnotationReader? = if (name == KnownNames.METADATA_NAME) {
                    MetadataArgumentsReader(visitor , 27)
                } else if (name == KnownNames.SECONDARY_NAME) {
                    SecondaryArgumentsReader(visitor , 25)
                } else if (!MetadataVisitor.ignoreOldMetadata && visitor.headerKind == null) {
                    val kind = MetadataVisitor.kindsByClassId.get(identifier) as HeaderKind?
                    if (kind != null) {
                        visitor.headerKind = kind
                        KindArgumentsReader(visitor)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (reader != null) {
                    Objects2.visitArguments(reader , annotation , annotationClass)
                }
            }
            val supported = VersionInfo.SUPPORTED
            val header: HeaderData? = run build@{
                // Both a kind and a version are needed to build a header; without them the class
                // yields null.
                if (visitor.headerKind != null && visitor.metadataVersion != null) {
                    val version = visitor.metadataVersion
                    val strict = (visitor.extraInt and 8) != 0
                    val info = VersionInfo(version , strict)
                    // An incompatible version moves the data into incompatibleData, so a header is
                    // still built but carries no usable data.
                    if (!info.isCompatibleWith(supported)) {
                        visitor.incompatibleData = visitor.data
                        visitor.data = null
                    } else {
                        val currentKind = visitor.headerKind
                        // For these three kinds, compatible metadata without data yields no header
                        // at all.
                        if ((currentKind == HeaderKind.CLASS || currentKind == HeaderKind.FILE_FACADE || currentKind == HeaderKind.MULTIFILE_CLASS_PART) && visitor.data == null) {
                            return@build null
                        }
                    }
                    val extra = visitor.extraData
                    if (extra != null) {
                        EncodedData.decode(extra)
                    }
                    val kind = visitor.headerKind
                    val data = visitor.data
                    val incompatible = visitor.incompatibleData
                    val strings = visitor.strings
                    val extraString = visitor.extraString
                    val extraInt = visitor.extraInt
                    HeaderData(kind , info , data , incompatible , strings , extraString , extraInt)
                } else {
                    null
                }
            }
            // The class is paired with the header only when one was built.
            return if (header == null) null else KotlinClassInfo(type , header)
        }

        // Creates a saved-state controller for key, preferring the state restored by the registry
        // over defaultArgs, and attaches it to the registry and the lifecycle.
        @JvmStatic
        fun createSavedStateViewModel(registry: StateRegistry , lifecycle: ObservableLifecycle , key: String , defaultArgs: Bundle?): SavedStateController {
            var bundle = defaultArgs
            // Restored state replaces the default arguments entirely; they are not merged.
            val restored = registry.consumeRestoredState(key)
            if (restored != null) {
                bundle = restored
            }
            val handle = if (bundle == null) {
                SavedStateValues()
            } else {
                // The class loader is set before any value is read, because the bundle unparcels
                // custom types with its class loader.
                val classLoader: ClassLoader = SavedStateValues::class.java.classLoader
                bundle.classLoader = classLoader
                val size = bundle.size()
                val builder = MapAccumulator(size)
                for (name in bundle.keySet()) {
                    builder.put(name , bundle.get(name))
                }
                val values = builder.build()
                // Keys and values are copied into a new map, so later changes to the bundle do not
                // reach the handle.
                SavedStateValues(values)
            }
            val controller = SavedStateController(key , handle)
            // The controller is attached first, and then recreation is set up through
            // addLifecycleObserverSafely.
            controller.attachToLifecycle(registry , lifecycle)
            addLifecycleObserverSafely(registry , lifecycle)
            return controller
        }

        // A new GrowableList with 10 passed to its constructor.
        @JvmStatic
        fun createBufferPool(): GrowableList {
            return GrowableList(10)
        }

        // Returns flow unchanged when capacity is 0 or -3 and overflow is SUSPEND. Any other
        // combination wraps the flow in a BufferedFlow carrying context, capacity and overflow.
        @JvmStatic
        fun createChannelFlow(flow: SharedSource , context: Annotations , capacity: Int , overflow: OverflowPolicy): FlowSource {
            return if ((capacity != 0 && capacity != -3) || overflow != OverflowPolicy.SUSPEND) BufferedFlow(
                flow , context , capacity ,
                overflow
            ) else flow
        }
    }

    /**
     * One step forward, delegated to the subclass.
     */
    override fun next(index: Int): Int {
        return getNextIndex(index)
    }

    /**
     * One step back, delegated to the subclass.
     */
    override fun previous(index: Int): Int {
        return getPrevIndex(index)
    }

    /**
     * Returns the previous index only when that index has a previous index of its own, and
     * otherwise -1. Example: with indices 0, 1, 2, calling it with 2 gives 1, and calling it with
     * 1 gives -1.
     */
    override fun previousWithPredecessor(index: Int): Int {
        val previous = getPrevIndex(index)
        return if (previous == -1 || getPrevIndex(previous) == -1) -1 else previous
    }

    /**
     * Returns the next index only when that index has a next index of its own, and otherwise -1.
     */
    override fun nextWithSuccessor(index: Int): Int {
        val next = getNextIndex(index)
        return if (next == -1 || getNextIndex(next) == -1) -1 else next
    }

    /**
     * Implementations return -1 when there is no previous index, which is how the methods above
     * detect the start.
     */
    abstract fun getPrevIndex(index: Int): Int


    abstract fun getNextIndex(index: Int): Int
}
