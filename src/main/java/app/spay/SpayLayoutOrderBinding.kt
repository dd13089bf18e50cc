/*
 * Binds the order screen's views. SpayLayoutOrderBinding holds the layout's buttons, lists and
 * composite views, and holds the compound wallet and the selected card as nested
 * IncludedLayoutBinding instances. Both classes implement yk6 by returning the view they wrap from
 * getRoot. Neither class looks views up: whoever constructs them passes every view in.
 */
package app.spay

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import spay.sdk.view.BnplButtonCompositeView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView
import spay.sdk.view.SpasiboBonusesButtonCompositeView
import spay.sdk.view.SpayBnplGraphCompositeView
import spay.sdk.view.SpayBonusOverallCompositeView
import spay.sdk.view.SpayUserDataCompositeView
import unnamed.yk6

/** The order screen's views (spay_layout_order), bound by OrderFragment. */
class SpayLayoutOrderBinding(
    private val layout: NestedScrollView,
    @JvmField val spaySloAcbCancel: AppCompatButton,
    @JvmField val spaySloCompositeBtnBnpl: BnplButtonCompositeView,
    @JvmField val spaySloCvCardSelectionButton: CardView,
    @JvmField val spaySloIncludeCompoundWallet: IncludedLayoutBinding,
    @JvmField val spaySloIncludeSelectedCard: IncludedLayoutBinding,
    @JvmField val spaySloMbPay: SPayMaterialButton,
    @JvmField val spaySloRvAmount: RecyclerView,
    @JvmField val spaySloRvHintHelper: RecyclerView,
    @JvmField val spaySloSbgcvGraph: SpayBnplGraphCompositeView,
    @JvmField val spaySloSbocvBonus: SpayBonusOverallCompositeView,
    @JvmField val spaySloSudcvUserData: SpayUserDataCompositeView,
    @JvmField val spaySloTvClientName: SPayTextView,
    @JvmField val spaySpasiboBtn: SpasiboBonusesButtonCompositeView
) : yk6 {
    /**
     * The root is the NestedScrollView that the whole layout scrolls in, not one of the child
     * views held in the fields.
     */
    override fun getRoot(): View = layout
}

/** An included part of the order screen: the compound wallet or the selected card. */
class IncludedLayoutBinding(private val layout: View) : yk6 {
    override fun getRoot(): View = layout

    /**
     * Both factories wrap the given view in the same way and check neither its type nor its
     * children. Their names only record which include the call site binds.
     */
    companion object {
        @JvmStatic fun bindCompoundWallet(view: View) = IncludedLayoutBinding(view)
        @JvmStatic fun bindSelectedCard(view: View) = IncludedLayoutBinding(view)
    }
}
