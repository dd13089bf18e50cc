package app.spay;

/** A view model that ends its step with a result, which it navigates on with (PhoneEnterCoroutine). */
public class ResultViewModel extends BaseViewModel {
    public final Navigator navigator;
    public Object result;

    public ResultViewModel(Navigator navigator, Object result) {
        this.navigator = navigator;
        this.result = result;
    }
}
