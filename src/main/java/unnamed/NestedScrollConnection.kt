package unnamed

import androidx.compose.ui.geometry.Offset as GeometryOffset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection as ComposeNestedScrollConnection

/** What a scrollable offers its nested-scroll parents and children: what a child left over scrolls it. */
class NestedScrollConnection(
    @JvmField val logic: ScrollLogic,
    @JvmField var enabled: Boolean,
) : ComposeNestedScrollConnection {
    override fun onPostScroll(consumed: GeometryOffset, available: GeometryOffset, source: NestedScrollSource): GeometryOffset {
        if (!enabled) return GeometryOffset.Zero
        val used = logic.performRawScroll(FloatTables.pack(available.x, available.y))
        return GeometryOffset(Offset.getX(used), Offset.getY(used))
    }
}
