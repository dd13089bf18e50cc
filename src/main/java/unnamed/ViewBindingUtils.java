package unnamed;

/** ViewLookup under another name. */
public final class ViewBindingUtils extends ViewLookup {
    private ViewBindingUtils() {}
}
