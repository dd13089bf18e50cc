package app.spay;

import unnamed.ComposableFunction3;
import unnamed.LayoutBinding;

/**
 * One item type of a delegating list adapter: which items it takes, their id, and how an inflated
 * binding shows one. inflate is the binding's inflate(LayoutInflater, ViewGroup, Boolean).
 */
public abstract class ItemDelegate {
    public final ComposableFunction3 inflate;

    public ItemDelegate(ComposableFunction3 inflate) {
        this.inflate = inflate;
    }

    public abstract Integer itemId(Object item);

    public abstract boolean isForViewType(Object item);

    public abstract void bind(LayoutBinding binding, Object item);
}
