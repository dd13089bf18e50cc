package app.spay

import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding

/** View binding of spay_layout_sdk_version_deprecated_error: its root and the "to payment methods" card. */
class DeprecatedSdkBinding(private val rootView: FrameLayout, @JvmField val container: CardView) : ViewBinding {
    override fun getRoot(): View = rootView
}
