package app.spay;

import unnamed.ItemHolder;
import unnamed.LayoutBinding;

/** A list row held through its view binding; each row kind binds its own item. */
public abstract class BindingViewHolder extends ItemHolder {
    public BindingViewHolder(LayoutBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(Object item);
}
