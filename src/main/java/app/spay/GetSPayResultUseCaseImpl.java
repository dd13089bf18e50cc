package app.spay;

import unnamed.ReadOnlyState;

/** The pay flow's result (an SPayResult) as a read-only state. */
public class GetSPayResultUseCaseImpl implements GetSPayResultUseCase {
    public final ReadOnlyState resultState;

    public GetSPayResultUseCaseImpl(ReadOnlyState resultState) {
        this.resultState = resultState;
    }
}
