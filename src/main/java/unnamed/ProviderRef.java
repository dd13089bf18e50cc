package unnamed;

/** InstanceProvider under the name the view model factories hold their providers by. */
public interface ProviderRef extends InstanceProvider {
}
