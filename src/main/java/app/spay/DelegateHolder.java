package app.spay;

import unnamed.ItemHolder;
import unnamed.LayoutBinding;

/** The view holder of a delegating list: it keeps the binding its delegate inflated. */
public final class DelegateHolder extends ItemHolder {
    public final LayoutBinding binding;

    public DelegateHolder(LayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
