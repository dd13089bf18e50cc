/*
 * Pushes collected values into a PaymentFragment's bound views, with kind choosing which view.
 * Kind 0 takes a PaymentTextState and sets the title to its text, resolved against the fragment's
 * context. Any other kind takes a String, sets it as the subtitle and hides the subtitle when the
 * normalized text is null or empty. Both paths need the fragment's binding to be set and throw
 * BindingErrors.NOT_BOUND otherwise.
 */
package app.spay;

import kotlin.Unit;
import android.content.Context;

import spay.sdk.view.SPayTextView;

import unnamed.pn1;
import unnamed.sq0;
import unnamed.yk6;

public final class PaymentTextBinder implements pn1 {
    public final int kind;
    public final PaymentFragment fragment;

    @Override
    public final Object a(Object value, sq0 $completion) {
        switch (kind)
        {
            case 0:
                PaymentTextState it = (PaymentTextState) value;
                yk6 binding = fragment.binding;
                if (binding == null)
                    throw BindingErrors.NOT_BOUND;
                PaymentBinding paymentBinding = (PaymentBinding) binding;
                // requireContext throws IllegalStateException when the fragment is not attached to
                // a context.
                Context context = fragment.requireContext();
                paymentBinding.titleView.setText(TextFormatter.resolveText(it.text, context));
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                yk6 currentBinding = fragment.binding;
                if (currentBinding == null)
                    throw BindingErrors.NOT_BOUND;
                PaymentBinding currentPaymentBinding = (PaymentBinding) currentBinding;
                SPayTextView sPayTextView = currentPaymentBinding.subtitleView;
                // The raw text is shown; only the visibility test uses the normalized form.
                sPayTextView.setText((CharSequence)text);
                String normalized = EventHandlerBase.normalizeText(text);
                // 8 and 0 are View.GONE and View.VISIBLE, so an empty subtitle takes up no space
                // in the layout.
                sPayTextView.setVisibility((normalized == null || normalized.length() == 0) ? 8 : 0);
                return Unit.INSTANCE;
        }
    }

    public PaymentTextBinder(PaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
