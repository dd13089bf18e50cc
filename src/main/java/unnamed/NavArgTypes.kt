/*
 * Maps kotlinx.serialization descriptors to Navigation argument types and turns a route object
 * into a route string. kindOf classifies a descriptor as an ArgKind, and the NavType objects here
 * cover kinds that NavType itself lacks. RouteEncoder walks a route object through its serializer
 * and collects each element's values as strings under the element's name. RouteArgsWriter then
 * appends each argument to a MixedComponentHolder, either as a path segment in pathPart or as
 * name=value pairs in queryPart.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import java.io.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** Navigation's argument type (NavType) under the name the route code uses. */
typealias NavArgType = NavType<*>

/** A NavType kept in a Bundle as a Serializable and parsed from a route string by [parse]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PlainNavType<T>(nullable: Boolean, override val name: String, private val parse: (String) -> T) : NavType<T>(nullable) {
    // The value is stored through putSerializable, so T must be Serializable at runtime or the
    // cast fails; get reads it back with an unchecked cast.
    override fun put(bundle: Bundle, key: String, value: T) = bundle.putSerializable(key, value as Serializable?)
    override fun get(bundle: Bundle, key: String): T? = bundle.get(key) as T?
    override fun parseValue(value: String): T = parse(value)
}

/**
 * Only the literal text "null" decodes to null, and any other text goes to parse; for example,
 * orNull("5", String::toInt) gives 5.
 */
private fun <T> orNull(value: String, parse: (String) -> T): T? = if (value == "null") null else parse(value)

/** The nullable, double and nullable-element argument types NavType itself does not expose. */
object ExtraNavArgTypes {
    @JvmField val intNullableType: NavArgType = PlainNavType(true, "integer_nullable") { orNull(it, String::toInt) }
    // toBooleanStrict accepts only "true" or "false", so "True" throws IllegalArgumentException.
    @JvmField val boolNullableType: NavArgType = PlainNavType(true, "boolean_nullable") { orNull(it, String::toBooleanStrict) }
    @JvmField val doubleType: NavArgType = PlainNavType(false, "double") { it.toDouble() }
    @JvmField val doubleNullableType: NavArgType = PlainNavType(true, "double_nullable") { orNull(it, String::toDouble) }
    @JvmField val floatNullableType: NavArgType = PlainNavType(true, "float_nullable") { orNull(it, String::toFloat) }
    @JvmField val longNullableType: NavArgType = PlainNavType(true, "long_nullable") { orNull(it, String::toLong) }
    @JvmField val stringNonNullableType: NavArgType = PlainNavType(false, "string_non_nullable") { it }
    // Array and list types wrap a single route value in a one-element container; for example,
    // "2.5" becomes [2.5].
    @JvmField val doubleArrayType: NavArgType = PlainNavType(true, "double[]") { doubleArrayOf(it.toDouble()) }
    @JvmField val stringNullableArrayType: NavArgType = PlainNavType(true, "string_nullable[]") { arrayOf<String?>(orNull(it) { s -> s }) }
    @JvmField val doubleListType: NavArgType = PlainNavType(true, "List<Double>") { arrayListOf(it.toDouble()) }
    @JvmField val stringNullableListType: NavArgType = PlainNavType(true, "List<String?>") { arrayListOf<String?>(orNull(it) { s -> s }) }
}

/** The sentinel for a descriptor no argument type fits. */
class UnknownArgType private constructor() : NavType<String>(false) {
    /**
     * Strings are stored as they are, so an argument no other type fits still round-trips through
     * the Bundle.
     */
    override val name: String get() = "unknown"
    override fun put(bundle: Bundle, key: String, value: String) = bundle.putString(key, value)
    override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)
    override fun parseValue(value: String): String = value

    companion object {
        @JvmField val instance = UnknownArgType()
    }
}

@Suppress("UNCHECKED_CAST")
fun ParcelableArgType(type: Class<*>): NavArgType = NavType.ParcelableType(type as Class<Any?>)

@Suppress("UNCHECKED_CAST")
fun SerializableArgType(type: Class<*>): NavArgType = NavType.SerializableType(type as Class<Serializable>)

@Suppress("UNCHECKED_CAST")
fun EnumArgType(type: Class<*>): NavArgType = NavType.EnumType(type as Class<Enum<*>>)

/**
 * Constant names are matched ignoring case, so "red" finds RED; when nothing matches, the
 * IllegalArgumentException names both the value and the type.
 */
private fun enumValueOf(type: Class<*>, value: String): Enum<*> =
    type.enumConstants!!.map { it as Enum<*> }.firstOrNull { it.name.equals(value, ignoreCase = true) }
        ?: throw IllegalArgumentException("Enum value $value not found for type ${type.name}.")

fun EnumNullableArgType(type: Class<*>): NavArgType =
    PlainNavType<Enum<*>?>(true, type.name) { orNull(it) { s -> enumValueOf(type, s) } }

fun EnumListArgType(type: Class<*>): NavArgType =
    PlainNavType(true, "List<${type.name}>") { arrayListOf(enumValueOf(type, it)) }

/** The descriptor kinds a route argument maps to, in the order the NavType lookup switches on. */
enum class ArgKind {
    INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, DOUBLE, DOUBLE_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG, LONG_NULLABLE,
    STRING, STRING_NULLABLE, INT_ARRAY, BOOL_ARRAY, DOUBLE_ARRAY, FLOAT_ARRAY, LONG_ARRAY, ARRAY, LIST, ENUM,
    ENUM_NULLABLE, UNKNOWN
}

/** The serializers module route lookups resolve types in. */
object ModuleHolder {
    @JvmField val defaultModule: SerializersModule = EmptySerializersModule()
}

object SerializerErrors {
    fun missingSerializer(serialName: String, suffix: String, prefix: String): Nothing =
        throw IllegalArgumentException(prefix + serialName + suffix)
}

object RouteErrors {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Collects each route element's values as strings, keyed by element name. */
class RouteEncoder(private val serializer: KSerializer<Any>, private val typeMap: Map<String, NavArgType>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()
    private var index = -1

    /**
     * Records the element index so that encodeValue and encodeNull can look up the element's name.
     */
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        this.index = index
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // At index -1 no element has started yet, so the value is the route object itself and is
        // encoded structurally; every later value is an element and becomes strings.
        if (index < 0) super.encodeSerializableValue(serializer, value) else encodeValue(value as Any)
    }

    @Suppress("UNCHECKED_CAST")
    override fun encodeValue(value: Any) {
        val name = serializer.descriptor.getElementName(index)
        val navType = typeMap[name] as NavType<Any?>?
        val texts = if (value is List<*>) value.map { it.toString() } else listOf(navType?.serializeAsValue(value) ?: value.toString())
        // getOrPut appends, so repeated values under one name accumulate in encounter order.
        values.getOrPut(name) { mutableListOf() }.addAll(texts)
    }

    override fun encodeNull() {
        // A null element is written as the literal "null", which orNull decodes back to null.
        values.getOrPut(serializer.descriptor.getElementName(index)) { mutableListOf() }.add("null")
    }
}

/** Appends each argument to the route: required ones as path segments, optional, nullable or list ones as query. */
class RouteArgsWriter(private val args: Map<*, *>, private val parts: MixedComponentHolder) {
    fun appendArg(index: Int, name: String, navType: NavArgType) {
        // A name missing from args gives no values, so it adds nothing to the query.
        val values = (args[name] as List<*>?).orEmpty()
        // Nullable, List-named or optional elements go to the query; every other element takes a
        // path segment.
        if (navType.isNullableAllowed || navType.name.startsWith("List") || parts.serializer.descriptor.isElementOptional(index)) {
            // The first pair opens with '?' and later pairs with '&'; for example, ids [1, 2] give
            // "?ids=1&ids=2".
            values.forEach { parts.queryPart += (if (parts.queryPart.isEmpty()) "?" else "&") + "$name=$it" }
        } else {
            // Only the first value is used; with no values, firstOrNull gives null and the segment
            // reads "/null".
            parts.pathPart += "/" + values.firstOrNull()
        }
    }
}

internal fun kindOf(descriptor: SerialDescriptor): ArgKind {
    // The trailing '?' of a nullable type's serial name is dropped, so "kotlin.Int?" matches like
    // "kotlin.Int" and nullability comes from isNullable.
    val name = descriptor.serialName.removeSuffix("?")
    val nullable = descriptor.isNullable
    fun pick(plain: ArgKind, nullableKind: ArgKind) = if (nullable) nullableKind else plain
    return when {
        // The enum kind is checked before any name, so an enum class matches whatever its serial
        // name.
        descriptor.kind == SerialKind.ENUM -> pick(ArgKind.ENUM, ArgKind.ENUM_NULLABLE)
        name == "kotlin.Int" -> pick(ArgKind.INT, ArgKind.INT_NULLABLE)
        name == "kotlin.Boolean" -> pick(ArgKind.BOOL, ArgKind.BOOL_NULLABLE)
        name == "kotlin.Double" -> pick(ArgKind.DOUBLE, ArgKind.DOUBLE_NULLABLE)
        name == "kotlin.Float" -> pick(ArgKind.FLOAT, ArgKind.FLOAT_NULLABLE)
        name == "kotlin.Long" -> pick(ArgKind.LONG, ArgKind.LONG_NULLABLE)
        name == "kotlin.String" -> pick(ArgKind.STRING, ArgKind.STRING_NULLABLE)
        name == "kotlin.IntArray" -> ArgKind.INT_ARRAY
        name == "kotlin.BooleanArray" -> ArgKind.BOOL_ARRAY
        name == "kotlin.DoubleArray" -> ArgKind.DOUBLE_ARRAY
        name == "kotlin.FloatArray" -> ArgKind.FLOAT_ARRAY
        name == "kotlin.LongArray" -> ArgKind.LONG_ARRAY
        name == "kotlin.Array" -> ArgKind.ARRAY
        // Prefix matching accepts any type arguments after the collection name, and both the list
        // and the set map to LIST.
        name.startsWith("kotlin.collections.ArrayList") || name.startsWith("kotlin.collections.LinkedHashSet") -> ArgKind.LIST
        else -> ArgKind.UNKNOWN
    }
}
