/*
 * Inflates spay_rv_item_text_field for a delegating list and wraps it in a TextFieldView. The
 * shared instance describes itself as a three-argument reference to TextFieldView.inflate, and
 * invoke performs that inflation directly.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cc.globalsystem.evnevio.R;

import unnamed.ComposableFunction3;
import unnamed.FunctionRef;

/** Inflates a text row of a delegating list (the TextFieldView that PaymentItemAdapter's id 1 binds). */
public final class ItemConfig extends FunctionRef implements ComposableFunction3 {
    public static final ItemConfig instance = new ItemConfig(3, TextFieldView.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/spay/TextFieldView;", 0);

    public ItemConfig(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The view is inflated unattached so the parent's layout params apply to it. The attach
        // flag then adds the view at most once, here and not inside inflate.
        View view = inflater.inflate(R.layout.spay_rv_item_text_field, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(view);
        }
        // The row is the text view itself.
        return new TextFieldView(view, (TextView) view);
    }
}
