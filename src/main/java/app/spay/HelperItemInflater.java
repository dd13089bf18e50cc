/*
 * Function object that inflates the spay_rv_item_helper layout and binds it into
 * SpayRvItemHelperBinding, failing when any required child view is missing. It has the same
 * (LayoutInflater, ViewGroup, Boolean) shape as the other row inflaters.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cc.globalsystem.evnevio.R;

import spay.sdk.view.CardLogoCompositeView;

import unnamed.ComposableFunction3;
import unnamed.FunctionRef;
import unnamed.MultiTypeHandler;
import unnamed.ViewLookup;

public final class HelperItemInflater extends FunctionRef implements ComposableFunction3 {
    public static final HelperItemInflater INSTANCE = new HelperItemInflater(3, SpayRvItemHelperBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lspay/sdk/databinding/SpayRvItemHelperBinding;", 0);
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean z = ((Boolean) attachArg).booleanValue();
        inflater.getClass();
        // Inflation never attaches the view directly; when the flag is true, the view is added to
        // the parent afterwards, which needs a non-null parent.
        View viewInflate = inflater.inflate(R.layout.spay_rv_item_helper, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the ID currently being looked up, so when a lookup returns null the error
        // names that first missing view, e.g. spay_srih_actv_helper_header if only the header text
        // is absent.
        int i = R.id.spay_srih_aciv_helper_icon;
        AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findChildViewById(viewInflate, R.id.spay_srih_aciv_helper_icon);
        if (imageView != null) {
            i = R.id.spay_srih_actv_helper_content;
            AppCompatTextView textView = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.spay_srih_actv_helper_content);
            if (textView != null) {
                i = R.id.spay_srih_actv_helper_header;
                AppCompatTextView textView2 = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.spay_srih_actv_helper_header);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout and passed twice, as the binding root
                    // and as one of its fields.
                    ConstraintLayout layout = (ConstraintLayout) viewInflate;
                    i = R.id.spay_srih_clcv_helper_icon;
                    // The CardLogoCompositeView is only checked for presence and is not kept in
                    // the binding.
                    if (((CardLogoCompositeView) ViewLookup.findChildViewById(viewInflate, R.id.spay_srih_clcv_helper_icon)) != null) {
                        return new SpayRvItemHelperBinding(layout, imageView, textView, textView2, layout);
                    }
                }
            }
        }
        MultiTypeHandler.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    public HelperItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
