package unnamed;

/** The delegate the checkout's ProviderHolder keeps; nothing calls a member on it. */
public interface Delegate {
}
