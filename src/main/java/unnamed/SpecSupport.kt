package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.opengl.GLException
import android.os.Build
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import java.lang.reflect.Member
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlinx.coroutines.Job
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** A shared configuration record: three optional parts and the mask of parts left at their defaults. */
class SharedConfig(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val defaultsMask: Int)

class ToggleState(@JvmField var enabled: Boolean)

interface FrameOwner

/** GL_OUT_OF_MEMORY told apart from other GL errors. */
class GlOutOfMemoryException(error: Int, label: String) : GLException(error, "$label: GL out of memory")

/** A map entry's state for key filtering. */
class EntryState(@JvmField var skipped: Boolean, @JvmField var consumed: Boolean)

typealias ClassHeaderKind = HeaderKind

/** The members of a file facade (no class to reflect on), loaded on first use. */
class PackageScope(jClass: Class<*>) {
    @JvmField val data: Lazy<Any> = lazy { PackageData(jClass) }
}

class PackageData(@JvmField val jClass: Class<*>) {
    // Kotlin functions of a facade come from kotlin-reflect's metadata reading, which the build does not hold.
    @JvmField val membersLoader: () -> Collection<*> = { emptyList<Any?>() }
}

object TypeHelpers {
    /** The companion object's class, found as the nested class the outer class holds a static instance of. */
    fun companionOf(kClass: KClass<*>): KClass<*>? {
        val outer = kClass.java
        return outer.declaredClasses.firstOrNull { nested ->
            outer.declaredFields.any { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == nested && it.name == nested.simpleName }
        }?.kotlin
    }

    fun membersOf(kClass: KClass<*>): Collection<*> = kClass.members

    fun internalKindOf(descriptor: SerialDescriptor): ArgKind = kindOf(descriptor)
}

typealias AnnotatedItem = kotlin.reflect.KAnnotatedElement

/** Marks a parameter as a named property (so a lone String parameter is not taken as a plain value). */
@kotlin.annotation.Target(AnnotationTarget.VALUE_PARAMETER)
annotation class ParameterMarker

interface ReflectedType : KType {
    val javaTypeProvider: Function0<*>?
}

interface ParameterImpl : KParameter {
    fun reflectedType(): ReflectedType
}

interface CallerRef {
    fun member(): Member?
}

interface CallableImpl {
    fun caller(): CallerRef?
}

interface PropertyImpl {
    val javaFieldLazy: Lazy<Any?>
}

object CallableMapping {
    fun asCallableImpl(function: KotlinFunction): CallableImpl? = function as? CallableImpl

    fun asPropertyImpl(property: ChannelFlag): PropertyImpl = property as PropertyImpl
}

object ReflectSupport {
    /** The Java type of a reflected type: its class, or Object where it has none. */
    fun computeJavaType(type: ReflectedType, forceWrapper: Boolean): Type {
        val kClass = type.classifier as? KClass<*> ?: return Any::class.java
        return if (forceWrapper) kClass.javaObjectType else kClass.java
    }

    @OptIn(InternalSerializationApi::class)
    fun serializerFor(kClass: KClass<*>): KSerializer<*> = kClass.serializer()

    fun serializerOrNull(module: SerializersModule, type: TypeRef): KSerializer<*>? =
        (type as? KType)?.let { module.serializerOrNull(it) }
}

object DescriptorKinds {
    @JvmField val classKind: SerialKind = StructureKind.CLASS
}

object Offsets {
    fun pack(x: Float, y: Float): Offset = Offset(x, y)
}

object OffsetMath {
    fun xOf(offset: Offset): Float = offset.x

    fun yOf(offset: Offset): Float = offset.y
}

object LayoutBounds {
    /** The node's own bounds in its local coordinates. */
    fun localBounds(coordinates: LayoutCoords): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(Offset.Zero, coordinates.size.toSize())
}

object PackageNames {
    fun opPackageName(context: Context): String =
        if (Build.VERSION.SDK_INT >= 29) context.opPackageName else context.packageName
}

object JobKeys {
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job
}

typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<*>

// A suspend (a, b, c) -> r as the JVM sees it: the continuation is the fourth argument.
typealias CombineTransform = Function4<Any?, Any?, Any?, Any?, Any?>

/** A Compose shape as the icon and list-item code hold it. */
interface Observer : Shape

class ShapeRef(shape: Shape) : Observer, Shape by shape

object CornerShapes {
    @JvmField val standard: Observer = ShapeRef(RectangleShape)

    fun withRadius(radius: Float): Observer = ShapeRef(RoundedCornerShape(radius.dp))
}

object CircleShapes {
    @JvmField val circle: Observer = ShapeRef(CircleShape)
}

/** What the semantics checks read of a node: its layout direction and its semantics properties. */
class SemanticsNodeData(@JvmField val layoutNode: NodeLayout, private val configuration: SemanticsProps) {
    fun config(): SemanticsProps = configuration
}

class NodeLayout(@JvmField val direction: LayoutDir)

class SemanticsProps(@JvmField val props: Map<Any, Any?>)

object SemanticsKeys {
    @JvmField val alignmentKey: Any = "Alignment"
}

/** CardView's rounded background: cornerRadius rounds it; padding is the shadow room kept with compat padding. */
class RoundedCardBackground(@JvmField var cornerRadius: Float, color: Int) : Drawable() {
    @JvmField var padding = 0f
    @JvmField var useCompatPadding = false
    @JvmField var preventCornerOverlap = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val boundsF = RectF()

    fun updateBounds(bounds: Rect?) {
        boundsF.set(bounds ?: getBounds())
        if (useCompatPadding) {
            val v = ShadowDrawableBase.getAmbientShadowStartOffset(padding, cornerRadius, preventCornerOverlap)
            val h = ShadowDrawableBase.getSpotShadowStartOffset(padding, cornerRadius, preventCornerOverlap)
            boundsF.inset(h, v)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
