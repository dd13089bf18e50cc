/*
 * Renames ItemDelegate's three hooks for subclasses. itemId, isForViewType and the LayoutBinding
 * bind forward to idOf, matches and a ViewHolderBase bind. The forwarders are final, so subclasses
 * can only override the renamed methods.
 */
package app.spay;

import unnamed.ComposableFunction3;
import unnamed.LayoutBinding;
import unnamed.ViewHolderBase;

/** ItemDelegate whose subclasses name its members idOf, matches and bind(ViewHolderBase, ...). */
public abstract class DelegateBase extends ItemDelegate {
    public DelegateBase(ComposableFunction3 inflate) {
        super(inflate);
    }

    public abstract Integer idOf(Object item);

    public abstract boolean matches(Object item);

    public abstract void bind(ViewHolderBase holder, Object item);

    @Override
    public final Integer itemId(Object item) {
        return idOf(item);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return matches(item);
    }

    @Override
    public final void bind(LayoutBinding binding, Object item) {
        // The inflater's bindings must also implement ViewHolderBase, or this cast throws
        // ClassCastException.
        bind((ViewHolderBase) binding, item);
    }
}
