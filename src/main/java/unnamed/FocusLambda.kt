/*
 * Focus-change handler for a text field; kind chooses what a focus change does.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The text field's focus handlers: kind 6 records and reports focus, kind 7 brings a focused field into view. */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class FocusLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<FocusState, kotlin.Unit> {
    override fun invoke(state: FocusState) {
        // Kind 6 sets the MutableState in second before calling first with the same flag. Every
        // other kind acts only on gaining focus, launching bringIntoView in the scope in first
        // because it suspends.
        if (kind == 6) {
            (second as MutableState<Boolean>).value = state.isFocused
            (first as Function1<Any?, Any?>).invoke(state.isFocused)
        } else if (state.isFocused) {
            (first as CoroutineScope).launch { (second as BringIntoViewRequester).bringIntoView() }
        }
    }
}
