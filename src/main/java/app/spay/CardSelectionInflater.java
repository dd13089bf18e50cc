/*
 * Function object of arity 3 that adapts (LayoutInflater, ViewGroup, Boolean) arguments to
 * SpayRvItemCardSelectionBinding.inflate; its single INSTANCE is handed to ItemDelegate by
 * CardItemAdapterDelegate.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.ComposableFunction3;
import unnamed.FunctionRef;

public final class CardSelectionInflater extends FunctionRef implements ComposableFunction3 {
    public static final CardSelectionInflater INSTANCE = new CardSelectionInflater(3, SpayRvItemCardSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lspay/sdk/databinding/SpayRvItemCardSelectionBinding;", 0);
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The third argument is cast to Boolean and passed as the attach-to-parent flag; a null
        // inflater fails at getClass().
        boolean z = ((Boolean) attachArg).booleanValue();
        inflater.getClass();
        return SpayRvItemCardSelectionBinding.inflate(inflater, viewGroup, z);
    }

    public CardSelectionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
