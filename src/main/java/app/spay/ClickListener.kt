package app.spay

import android.os.SystemClock
import android.view.View
import unnamed.DataRepositoryHolder

/**
 * Click listener of a pay SDK dialog; [kind] picks the action. Kind 1 (DeprecatedSdkDialog's "to
 * payment methods" card) asks the dialog's status model to close the SDK. Clicks within 400 ms of
 * the last accepted one, kept in [lastClick], are dropped.
 */
class ClickListener(
    @JvmField val lastClick: DataRepositoryHolder,
    @JvmField val dialog: DeprecatedSdkDialog,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick.element < 400L) return
        lastClick.element = now
        when (kind) {
            // No other kind is created yet.
            1 -> dialog.viewModel.onEvent(StatusEvents.CLOSE)
        }
    }
}
