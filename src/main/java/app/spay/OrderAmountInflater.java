/*
 * A function-reference object that inflates the order-amount list item and returns its binding,
 * and fails when either amount text view is missing. Callers invoke it with an inflater, a parent
 * and an attach flag. The view is always inflated unattached, then added to the parent only when
 * the flag is true.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import cc.globalsystem.evnevio.R;

import spay.sdk.view.SPayTextView;

import unnamed.ComposableFunction3;
import unnamed.FunctionRef;
import unnamed.MultiTypeHandler;
import unnamed.ViewLookup;

public final class OrderAmountInflater extends FunctionRef implements ComposableFunction3 {
    /**
     * One shared instance; the constructor arguments give the referenced inflate method's arity,
     * owner, name and signature.
     */
    public static final OrderAmountInflater INFLATER = new OrderAmountInflater(3, OrderAmountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lspay/sdk/databinding/SpayRvItemOrderAmountBinding;", 0);

    public OrderAmountInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating with attach false returns the item view itself rather than the parent, and the
        // lookups below need that view.
        View inflate = layoutInflater.inflate(R.layout.spay_rv_item_order_amount, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i holds the ID currently being looked up, so the error below names whichever view was
        // missing first.
        int i = R.id.spay_slo_tv_amount;
        SPayTextView sPayTextView = (SPayTextView) ViewLookup.findChildViewById(inflate, R.id.spay_slo_tv_amount);
        if (sPayTextView != null) {
            i = R.id.spay_slo_tv_old_amount;
            SPayTextView sPayTextView2 = (SPayTextView) ViewLookup.findChildViewById(inflate, R.id.spay_slo_tv_old_amount);
            if (sPayTextView2 != null) {
                return new OrderAmountBinding((ConstraintLayout) inflate, sPayTextView, sPayTextView2);
            }
        }
        // Reports the missing view by its resource name; for example, it names the old-amount view
        // when only the amount view was found.
        MultiTypeHandler.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
