/*
 * Holds the views of four status-screen layouts, one class per layout. Each class keeps its root
 * layout private and exposes it only through getRoot, while the child views are public fields.
 * Nothing checks that those children sit inside the root: whatever views the builder passes are
 * kept as given.
 */
package app.spay

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import unnamed.LayoutBinding

// The views the status screens keep from their layouts, as their fragments build them.

/** spay_layout_loading. */
class LoadingBinding(
    private val layout: ConstraintLayout,
    @JvmField val localSessionId: SPayTextView,
    @JvmField val spinnerGroup: Group,
    @JvmField val logoAnimation: LottieAnimationView,
    @JvmField val loadingText: SPayTextView,
) : ViewBinding, LayoutBinding {
    /**
     * Returns the ConstraintLayout given to the constructor, widened to View, so a caller that
     * needs ConstraintLayout methods must cast.
     */
    override fun getRoot(): View = layout
}

/** spay_layout_no_card. */
class NoCardBinding(
    private val layout: ConstraintLayout,
    @JvmField val header: SPayTextView,
    @JvmField val cancelButton: SPayMaterialButton,
) : ViewBinding, LayoutBinding {
    /**
     * Returns the stored root unchanged; header and cancelButton are reached through their own
     * fields, not through this root.
     */
    override fun getRoot(): View = layout
}

/** spay_layout_fraud_deny_block. */
class FraudDenyBinding(
    private val layout: LinearLayoutCompat,
    @JvmField val localSessionId: SPayTextView,
    @JvmField val message: SPayTextView,
    @JvmField val title: SPayTextView,
    @JvmField val returnToShopButton: SPayMaterialButton,
) : ViewBinding, LayoutBinding {
    /**
     * Here the root is a LinearLayoutCompat rather than a ConstraintLayout, yet it is still
     * returned as a plain View.
     */
    override fun getRoot(): View = layout
}

/** spay_layout_logout. */
class LogoutBinding(
    private val layout: ConstraintLayout,
    @JvmField val authButton: SPayMaterialButton,
    @JvmField val closeButton: SPayMaterialButton,
    @JvmField val title: SPayTextView,
) : ViewBinding, LayoutBinding {
    /**
     * Returns the ConstraintLayout root; authButton, closeButton and title are held separately, as
     * the constructor received them.
     */
    override fun getRoot(): View = layout
}
