/*
 * Holds a list row's root view and its one text view, both fixed at construction; getRoot returns
 * that same root.
 */
package app.spay;

import android.view.View;
import android.widget.TextView;

import unnamed.ViewHolderBase;

/** Binding of one payment-screen list row (PaymentItemAdapter binds it). */
public final class TextFieldView implements ViewHolderBase {
    public final View root;
    public final TextView textView;

    public TextFieldView(View root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
