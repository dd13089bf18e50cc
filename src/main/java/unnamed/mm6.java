package unnamed;

/** The view model type the SDK's ViewModelProvider lookups hand back (an androidx ViewModel). */
public abstract class mm6 extends BaseViewModel {
}
