/*
 * Inflates one card row of the card selection list and binds its child views. inflate creates the
 * row from its layout and attaches it to the parent if asked. It then finds each required child by
 * id under the new root and fails if any one is absent. Otherwise it returns a binding that holds
 * the root and those children, and getRoot returns that root.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cc.globalsystem.evnevio.R;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

import unnamed.LayoutBinding;
import unnamed.MultiTypeHandler;
import unnamed.ViewLookup;

/** Binding of spay_rv_item_card_selection, one card row of the card selection list. */
public final class SpayRvItemCardSelectionBinding implements LayoutBinding {
    public final View root;
    public final CardView cardView;
    public final CardLogoCompositeView cardLogo;
    public final ImageView paymentSystemIcon;
    public final TextView titleText;
    public final TextView descriptionText;
    public final SpayBonusCompositeView bonusView;
    public final View clickArea;

    public SpayRvItemCardSelectionBinding(View root, CardView cardView, CardLogoCompositeView cardLogo,
            ImageView paymentSystemIcon, TextView titleText, TextView descriptionText,
            SpayBonusCompositeView bonusView, View clickArea) {
        this.root = root;
        this.cardView = cardView;
        this.cardLogo = cardLogo;
        this.paymentSystemIcon = paymentSystemIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.bonusView = bonusView;
        this.clickArea = clickArea;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Example: inflate(inflater, list, true) inflates the row with the list's layout params, adds
     * it to the list and then binds it. With false, the row is bound but left detached.
     */
    public static SpayRvItemCardSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the row itself rather than the parent, so root
        // is always the row. The parent still supplies the layout params.
        View root = inflater.inflate(R.layout.spay_rv_item_card_selection, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws.
            parent.addView(root);
        }
        // Each lookup starts at root, so it finds only views inside this row. A missing id gives
        // null, which is checked below.
        CardView cardView = (CardView) ViewLookup.findChildViewById(root, R.id.spay_rics_cv_card);
        CardLogoCompositeView cardLogo = (CardLogoCompositeView) ViewLookup.findChildViewById(root, R.id.spay_rics_clcv_logo);
        ImageView icon = (ImageView) ViewLookup.findChildViewById(root, R.id.spay_rics_aciv_payment_system);
        TextView title = (TextView) ViewLookup.findChildViewById(root, R.id.spay_rics_actv_title);
        TextView description = (TextView) ViewLookup.findChildViewById(root, R.id.spay_rics_actv_description);
        SpayBonusCompositeView bonus = (SpayBonusCompositeView) ViewLookup.findChildViewById(root, R.id.spay_rics_sbcv_bonus);
        View clickArea = ViewLookup.findChildViewById(root, R.id.spay_rics_v_click_area);
        // Every one of the seven views is required; a single absent view is enough to fail the
        // bind.
        if (cardView == null || cardLogo == null || icon == null || title == null || description == null
                || bonus == null || clickArea == null) {
            MultiTypeHandler.throwNullPointer("Missing required view in spay_rv_item_card_selection");
        }
        return new SpayRvItemCardSelectionBinding(root, cardView, cardLogo, icon, title, description, bonus, clickArea);
    }
}
