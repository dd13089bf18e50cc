package unnamed

// The pieces GeneralUtils.readKotlinMetadata uses to read a class's Kotlin metadata annotations
// (kotlin.Metadata, kotlin.jvm.internal.SerializedIr and the old per-kind annotations).

/** A class named by its binary name, e.g. kotlin.Metadata. */
data class ClassId(val fqName: String) {
    fun asName(): String = fqName
}

object KnownNames {
    @JvmField
    val METADATA_NAME = "kotlin.Metadata"

    @JvmField
    val SECONDARY_NAME = "kotlin.jvm.internal.SerializedIr"
}

/** The kinds of class file kotlin.Metadata's k argument tells. */
enum class HeaderKind(@JvmField val id: Int) {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    companion object {
        @JvmStatic
        fun byId(id: Int): HeaderKind = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}

/** A metadata version; the strict flag demands an exact major.minor match when reading. */
class VersionInfo(@JvmField val numbers: IntArray?, @JvmField val strict: Boolean) {
    private val major get() = numbers?.getOrNull(0) ?: 0
    private val minor get() = numbers?.getOrNull(1) ?: 0

    // Readable when not newer than the supported version (one minor step ahead is tolerated
    // unless strict); 1.0 and older are not.
    fun isCompatibleWith(supported: VersionInfo): Boolean {
        if (major == 0 || (major == 1 && minor == 0)) {
            return false
        }
        val limitMinor = if (strict) supported.minor else supported.minor + 1
        return major < supported.major || (major == supported.major && minor <= limitMinor)
    }

    companion object {
        // The metadata version this build's Kotlin writes (2.2).
        @JvmField
        val SUPPORTED = VersionInfo(intArrayOf(2, 2, 0), false)
    }
}

/** What the metadata annotations said. */
class HeaderData(
    @JvmField val kind: HeaderKind?, @JvmField val version: VersionInfo, @JvmField val data: Array<String>?,
    @JvmField val incompatibleData: Array<String>?, @JvmField val strings: Array<String>?,
    @JvmField val extraString: String?, @JvmField val extraInt: Int
)

/** A class together with its Kotlin metadata header. */
class KotlinClassInfo(@JvmField val type: Class<*>, @JvmField val header: HeaderData)

/** Collects the metadata arguments while the annotations are read. */
class MetadataVisitor {
    @JvmField var metadataVersion: IntArray? = null
    @JvmField var extraString: String? = null
    @JvmField var extraInt: Int = 0
    @JvmField var data: Array<String>? = null
    @JvmField var strings: Array<String>? = null
    @JvmField var incompatibleData: Array<String>? = null
    @JvmField var headerKind: HeaderKind? = null
    @JvmField var extraData: Array<String>? = null

    companion object {
        @JvmField
        val ignoreOldMetadata: Boolean = System.getProperty("kotlin.ignore.old.metadata") == "true"

        // The annotations older compilers wrote, one per kind.
        @JvmField
        val kindsByClassId: Map<ClassId, HeaderKind> = mapOf(
            ClassId("kotlin.jvm.internal.KotlinClass") to HeaderKind.CLASS,
            ClassId("kotlin.jvm.internal.KotlinFileFacade") to HeaderKind.FILE_FACADE,
            ClassId("kotlin.jvm.internal.KotlinMultifileClass") to HeaderKind.MULTIFILE_CLASS,
            ClassId("kotlin.jvm.internal.KotlinMultifileClassPart") to HeaderKind.MULTIFILE_CLASS_PART,
            ClassId("kotlin.jvm.internal.KotlinSyntheticClass") to HeaderKind.SYNTHETIC_CLASS
        )
    }
}

/** Receives an annotation's arguments by name. */
interface AnnotationReader {
    fun visit(name: String, value: Any?)

    fun visitEnd() {}
}

/** Reads kotlin.Metadata (kind 27). */
class MetadataArgumentsReader(private val visitor: MetadataVisitor, @JvmField val kind: Int) : AnnotationReader {
    override fun visit(name: String, value: Any?) {
        when (name) {
            "k" -> if (value is Int) visitor.headerKind = HeaderKind.byId(value)
            "mv" -> if (value is IntArray) visitor.metadataVersion = value
            "xs" -> if (value is String && value.isNotEmpty()) visitor.extraString = value
            "xi" -> if (value is Int) visitor.extraInt = value
            "d1" -> @Suppress("UNCHECKED_CAST") (value as? Array<String>)?.let { visitor.data = it }
            "d2" -> @Suppress("UNCHECKED_CAST") (value as? Array<String>)?.let { visitor.strings = it }
        }
    }
}

/** Reads kotlin.jvm.internal.SerializedIr (kind 25): its b argument. */
class SecondaryArgumentsReader(private val visitor: MetadataVisitor, @JvmField val kind: Int) : AnnotationReader {
    override fun visit(name: String, value: Any?) {
        if (name == "b") {
            @Suppress("UNCHECKED_CAST")
            (value as? Array<String>)?.let { visitor.extraData = it }
        }
    }
}

/** Reads the old per-kind annotations, whose kind is already set on the visitor. */
class KindArgumentsReader(private val visitor: MetadataVisitor) : AnnotationReader {
    override fun visit(name: String, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (name) {
            "version" -> if (value is IntArray) visitor.metadataVersion = value
            "data" -> (value as? Array<String>)?.let { visitor.data = it }
            "strings" -> (value as? Array<String>)?.let { visitor.strings = it }
        }
    }
}

/** Decodes the strings metadata packs bytes into (Kotlin's BitEncoding). */
object EncodedData {
    @JvmStatic
    fun decode(data: Array<String>): ByteArray {
        // A leading NUL marks strings holding one byte per char.
        if (data.isNotEmpty() && data[0].isNotEmpty() && data[0][0] == '\u0000') {
            val chars = data.joinToString("").substring(1)
            return ByteArray(chars.length) { chars[it].code.toByte() }
        }
        // Otherwise each char holds 7 bits, stored with 0x7f added modulo 128.
        val joined = data.joinToString("")
        val sevenBit = ByteArray(joined.length) { ((joined[it].code + 0x7f) and 0x7f).toByte() }
        val out = ByteArray(sevenBit.size * 7 / 8)
        var bit = 0
        for (i in out.indices) {
            var value = 0
            for (b in 0 until 8) {
                val source = sevenBit[bit / 7].toInt()
                if ((source shr (bit % 7)) and 1 != 0) {
                    value = value or (1 shl b)
                }
                bit++
            }
            out[i] = value.toByte()
        }
        return out
    }
}
