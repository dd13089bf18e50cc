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
}
