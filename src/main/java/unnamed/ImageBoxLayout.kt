package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Constraints

/** The size an image box loads its content at; this base keeps the image's own size (no bound). */
open class Layout {
    open val maxWidth: Int get() = Constraints.Infinity
    open val maxHeight: Int get() = Constraints.Infinity
}

/** Loads at the box's constraints, known once BoxWithConstraints has measured the box. */
class ResolvedLayout : Layout() {
    private var constraints by mutableStateOf<Constraints?>(null)

    fun resolve(value: Constraints) {
        if (constraints != value) constraints = value
    }

    override val maxWidth: Int get() = constraints?.maxWidth ?: Constraints.Infinity
    override val maxHeight: Int get() = constraints?.maxHeight ?: Constraints.Infinity
}

/** BoxWithConstraints' content for TextInputSupport.set: hands the constraints to the layout, then draws content. */
class ProvideContentLambda(
    private val layout: Layout, private val content: Function3<Any?, Composer, Int, Unit>,
    private val state: State<*>, private val changed: Int
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, flags: Int) {
        (layout as ResolvedLayout).resolve(scope.constraints)
        content.invoke(BoxContent(scope, state), composer, changed and 0x70)
    }
}
