package unnamed;

/** The pay SDK's screen view model base (app.spay.BaseViewModel) under the name some screens import. */
public abstract class BaseViewModel extends app.spay.BaseViewModel {
}
