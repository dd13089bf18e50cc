package unnamed

import kotlin.coroutines.Continuation

/** kotlinx's CoroutineScope under the name the code uses. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** A one-argument callback (Kotlin's Function1). */
typealias ValueCallback = Function1<Any?, Any?>

/** Positions a bottom sheet can rest at. */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** The sheet's anchored position; confirmValueChange may veto a move. */
class AnchoredState(@JvmField val confirmValueChange: Function1<Any?, Any?>) {
    @JvmField var currentValue: SheetPosition = SheetPosition.Hidden
}

/** Drives a bottom sheet between its positions; the first-commit code names it Disposable (disposed = hidden). */
class BottomSheetController(@JvmField val anchoredState: AnchoredState) : Disposable {
    override fun isDisposed(): Boolean = anchoredState.currentValue == SheetPosition.Hidden

    fun expand() {
        anchoredState.currentValue = SheetPosition.Expanded
    }

    fun hide() {
        anchoredState.currentValue = SheetPosition.Hidden
    }
}

/** A coroutine body acting on a sheet; kind 6 expands it. */
class SheetAction(
    @JvmField val controller: BottomSheetController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2Suspend {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            6 -> controller.expand()
            else -> Errors.illegalState("unknown sheet action $kind")
        }
        return kotlin.Unit
    }
}
