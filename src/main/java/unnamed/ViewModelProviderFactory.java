package unnamed;

/** androidx ViewModelProvider.Factory under the name the sign-in factories implement. */
public interface ViewModelProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
