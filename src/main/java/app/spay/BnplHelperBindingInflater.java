/*
 * Inflates the spay_rv_item_bnpl_helper layout and wraps it in a SpayRvItemBnplHelperBinding,
 * exposed as a three-argument function object through the shared INSTANCE. invoke takes a
 * LayoutInflater, a parent ViewGroup and an attach flag. It inflates without attaching, adds the
 * root to the parent if asked, and checks that four child views exist before building the binding.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cc.globalsystem.evnevio.R;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SPayTextView;

import unnamed.ComposableFunction3;
import unnamed.FunctionReferenceBase;
import unnamed.MultiTypeHandler;
import unnamed.ViewBindingUtils;

public final class BnplHelperBindingInflater extends FunctionReferenceBase implements ComposableFunction3 {
    /**
     * The arity 3, owner class, name and signature given to FunctionReferenceBase describe the
     * inflate(LayoutInflater, ViewGroup, boolean) method that this object is invoked as.
     */
    public static final BnplHelperBindingInflater INSTANCE = new BnplHelperBindingInflater(3, SpayRvItemBnplHelperBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lspay/sdk/databinding/SpayRvItemBnplHelperBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        inflater.getClass();

        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent without adding the view. The flag is honoured by the explicit addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.spay_rv_item_bnpl_helper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // the id of the last looked-up view, reported when it is missing
        int layoutId = R.id.spay_srih_aciv_helper_icon;
        // The four lookups run in a fixed order and stop at the first missing view. A view that is
        // found under its id but has another type fails the cast with ClassCastException.
        AppCompatImageView contentView = (AppCompatImageView) ViewBindingUtils.findChildViewById(root, R.id.spay_srih_aciv_helper_icon);
        if (contentView != null) {
            layoutId = R.id.spay_srih_actv_helper_content;
            SPayTextView headerText = (SPayTextView) ViewBindingUtils.findChildViewById(root, R.id.spay_srih_actv_helper_content);
            if (headerText != null) {
                layoutId = R.id.spay_srih_actv_helper_header;
                SPayTextView footerText = (SPayTextView) ViewBindingUtils.findChildViewById(root, R.id.spay_srih_actv_helper_header);
                if (footerText != null) {
                    // The layout root must be a ConstraintLayout. It fills both the root slot and
                    // the last slot of the binding, while the CardLogoCompositeView is only
                    // checked for presence.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    layoutId = R.id.spay_srih_clcv_helper_icon;
                    if ((CardLogoCompositeView) ViewBindingUtils.findChildViewById(root, R.id.spay_srih_clcv_helper_icon) != null) {
                        return new SpayRvItemBnplHelperBinding(layout, contentView, headerText, footerText, layout);
                    }
                }
            }
        }
        MultiTypeHandler.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(layoutId)));
        return null;
    }

    public BnplHelperBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
