package unnamed;

/** LayoutBinding under the name the list delegates' bind(...) takes. */
public interface ViewHolderBase extends LayoutBinding {
}
