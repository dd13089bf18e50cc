/*
 * Bridges Compose measuring to plain types. LayoutPolicy's MeasureScope.measure wraps the scope,
 * each Measurable and the constraints, then returns the inner MeasureResult. Children measured
 * through LayoutChild come back as PlacedChild. LayoutScope.layout turns a placement lambda into
 * Compose's MeasureResult. PackedConstraints moves Constraints to and from their long by
 * reflection. BoxPlaceOne and BoxPlaceAll align children within a box through placeInBox.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// Compose's measuring under the names BoxMeasurePolicy (Java) uses: Java cannot override
// MeasurePolicy's mangled measure, so LayoutPolicy does and hands Java the scope, the children and
// the packed constraints wrapped.

/** How a box places a child in its space (Compose's Alignment). */
fun interface AlignmentRule : Alignment

interface LayoutPolicy : MeasurePolicy {
    /**
     * Implementers override this form. Here list holds LayoutChild wrappers and constraints is the
     * packed long.
     */
    fun measure(scope: LayoutScope, list: List<Any?>, constraints: Long): LayoutResult

    /**
     * New wrappers are made on every measure pass, and only the wrapped MeasureResult goes back to
     * Compose.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(LayoutScope(this), measurables.map { LayoutChild(it) }, PackedConstraints.pack(constraints)).result
}

open class LayoutScope(@JvmField val scope: MeasureScope) {
    val layoutDirection: LayoutDirection get() = scope.layoutDirection

    /**
     * The placement lambda receives the Placeable.PlacementScope as its argument, which placeInBox
     * casts back.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: (Any?) -> Any?): LayoutResult {
        // The map is cast unchecked, so its keys must really be AlignmentLine and its values Int.
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<AlignmentLine, Int>
        return LayoutResult(scope.layout(width, height, lines) { placement(this) })
    }
}

class LayoutResult(@JvmField val result: MeasureResult)

class LayoutChild(@JvmField val measurable: Measurable) {
    fun parentData(): Any? = measurable.parentData

    fun measure(constraints: Long): PlacedChild = PlacedChild(measurable.measure(PackedConstraints.unpack(constraints)))
}

/**
 * Width and height are copied from the placeable once, when it is wrapped.
 */
open class PlacedChild(@JvmField val placeable: Placeable) {
    @JvmField val width = placeable.width
    @JvmField val height = placeable.height
}

/** Compose's Constraints as the long it packs them into. */
object PackedConstraints {
    /**
     * Reads the long behind a Constraints value through its private value field.
     */
    private val valueField = Constraints::class.java.getDeclaredField("value").apply { isAccessible = true }
    /**
     * box-impl turns a raw long back into a Constraints. unpack calls it statically with a null
     * receiver.
     */
    private val box = Constraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)

    /**
     * The cast to Any boxes the value class, so there is an object to read the field from.
     */
    fun pack(constraints: Constraints): Long = valueField.getLong(constraints as Any)

    fun unpack(packed: Long): Constraints = box.invoke(null, packed) as Constraints

    @JvmStatic
    fun minWidth(packed: Long): Int = unpack(packed).minWidth

    @JvmStatic
    fun minHeight(packed: Long): Int = unpack(packed).minHeight

    // Constraints.copy with Kotlin's default mask: bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight.
    @JvmStatic
    fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        // With mask 5 (bits 1 and 4), minWidth and minHeight are kept from packed, while maxWidth
        // and maxHeight come from the arguments.
        val c = unpack(packed)
        return pack(
            Constraints(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            )
        )
    }
}

/**
 * An empty map, fit to pass as the alignment lines of LayoutScope.layout.
 */
object EmptyEntries : Map<Any?, Any?> by emptyMap()

object SharedLambdas {
    /**
     * A placement that places nothing.
     */
    @JvmField val EMPTY_PLACEMENT: (Any?) -> Any? = { }
}

/**
 * The alignment gets the child's size, the box's size and the layout direction. The offset it
 * returns is where the placeable goes. scope must be a Placeable.PlacementScope.
 */
private fun placeInBox(scope: Any?, placed: PlacedChild, box: LayoutScope, width: Int, height: Int, alignment: AlignmentRule) {
    val position = alignment.align(IntSize(placed.width, placed.height), IntSize(width, height), box.scope.layoutDirection)
    with(scope as Placeable.PlacementScope) { placed.placeable.place(position) }
}

/** Places a box's only child by the box's alignment. */
class BoxPlaceOne(
    private val placed: PlacedChild,
    private val child: LayoutChild,
    private val scope: LayoutScope,
    private val width: Int,
    private val height: Int,
    private val policy: BoxMeasurePolicy,
) : (Any?) -> Any? {
    /**
     * Unit is returned because the lambda type is (Any?) -> Any?.
     */
    override fun invoke(placementScope: Any?): Any? {
        placeInBox(placementScope, placed, scope, width, height, policy.alignment)
        return Unit
    }
}

/** Places every child of a box by the box's alignment within the measured size. */
class BoxPlaceAll(
    private val placed: Array<PlacedChild?>,
    @Suppress("UNUSED_PARAMETER") children: List<Any?>,
    private val scope: LayoutScope,
    private val width: IntHolder,
    private val height: IntHolder,
    private val policy: BoxMeasurePolicy,
) : (Any?) -> Any? {
    /**
     * Width and height are read from their IntHolders at placement time, so values set after
     * construction are the ones used.
     */
    override fun invoke(placementScope: Any?): Any? {
        for (child in placed) {
            // Every slot of placed must be filled by then, or the !! throws.
            placeInBox(placementScope, child!!, scope, width.element, height.element, policy.alignment)
        }
        return Unit
    }
}
