package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Bottom-sheet helpers under R8's name. */
object xj5 {
    /** Hides the sheet in the scope, then runs the follow-up. */
    @JvmStatic
    fun c(sheet: BottomSheetController, scope: CoroutineScope, then: (Throwable?) -> Unit) {
        scope.launch { sheet.hide() }.invokeOnCompletion(then)
    }

    /** The same for a sheet under its Disposable name. */
    @JvmStatic
    fun c(sheet: Disposable, scope: CoroutineScope, then: (Throwable?) -> Unit) = c(sheet as BottomSheetController, scope, then)

    /** snapshotFlow: a flow of the block's value, re-read whenever the snapshot state it read changes. */
    @JvmStatic
    fun l(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}
