package npi.spay;

import androidx.lifecycle.ViewModel;

import unnamed.UseCaseRunner;

/**
 * A pay SDK binding view model: its actions run the binding use cases below on the IO dispatcher.
 * The use cases are set when the SDK component injects the view model; null before.
 */
public class no extends ViewModel {
    /** Run with a {@link q} request. */
    public UseCaseRunner i;
    /** The create-binding-OTP use case (run with {@link af} parameters). */
    public UseCaseRunner j;
    /** Run with a {@link p7} request. */
    public UseCaseRunner k;
    /** Run with an {@link eu} request (npi.spay.fr kind 14). */
    public UseCaseRunner l;
}
