package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** The parts of an alert dialog that callers set on [AlertDialogBuilder.params] before create(). */
class AlertParams {
    var title: CharSequence? = null
    var items: Array<out CharSequence>? = null
    var onItemClickListener: DialogInterface.OnClickListener? = null
    var onCancelListener: DialogInterface.OnCancelListener? = null
}

/** An AppCompat AlertDialog builder whose settings callers write into [params]. */
class AlertDialogBuilder(context: Context) : AlertDialog.Builder(context) {
    val params = AlertParams()

    override fun create(): AlertDialog {
        val p = params
        p.title?.let { setTitle(it) }
        p.items?.let { setItems(it, p.onItemClickListener) }
        p.onCancelListener?.let { setOnCancelListener(it) }
        return super.create()
    }
}
