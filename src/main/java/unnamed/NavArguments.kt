package unnamed

import android.os.Bundle
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

// Names GeneralUtils.decodeArguments uses to turn a navigation entry's argument bundle into the
// route object (a @Serializable class).
typealias SerializableType = kotlin.reflect.KType
typealias KeyValuePair = Pair<String, Any?>

/** Reads one argument's value out of a bundle. */
interface ArgumentType {
    fun get(bundle: Bundle, key: String): Any?
}

/** A declared argument of a destination. */
class NavArgument(@JvmField val type: ArgumentType)

/** Where an entry's arguments come from. */
interface ArgumentSource {
    fun readArguments(): Bundle?
}

/** The destination an entry shows, with its declared arguments by name. */
interface NavDestinationInfo {
    fun argumentMap(): Map<String, NavArgument>
}

/** One entry of the navigation back stack. */
class NavEntry(@JvmField val argumentSource: ArgumentSource, @JvmField val destination: NavDestinationInfo)

object BundleTools {
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun serializer(type: SerializableType): KSerializer<Any?> = kotlinx.serialization.serializer(type)
}

/**
 * Decodes a route object from a bundle: each element of the class is read by name with its
 * argument type; elements the bundle lacks are skipped, so they keep their defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
class BundleDecoder(private val bundle: Bundle, private val types: Map<Any?, Any?>) : AbstractDecoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    private var elementIndex = -1
    private var elementName = ""

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        var index = elementIndex
        while (true) {
            index++
            if (index >= descriptor.elementsCount) {
                return CompositeDecoder.DECODE_DONE
            }
            val name = descriptor.getElementName(index)
            if (bundle.containsKey(name)) {
                elementIndex = index
                elementName = name
                return index
            }
        }
    }

    private fun read(): Any? {
        val type = types[elementName] as ArgumentType?
        @Suppress("DEPRECATION")
        return if (type != null) type.get(bundle, elementName) else bundle.get(elementName)
    }

    override fun decodeValue(): Any = read() ?: throw IllegalStateException("Unexpected null value for non-nullable argument $elementName")

    override fun decodeNotNullMark(): Boolean = read() != null

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // The route object itself and nested values are decoded element by element.
        return if (elementIndex == -1) super.decodeSerializableValue(deserializer) else {
            @Suppress("UNCHECKED_CAST")
            read() as T
        }
    }
}
