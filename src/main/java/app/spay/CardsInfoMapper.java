package app.spay;

import unnamed.SuspendTask;
import unnamed.sq0;

/** Maps the order screen's data to its list of cards (SuspendTask case 21), as PlanFlagMapper. */
public final class CardsInfoMapper extends SuspendTask {
    public CardsInfoMapper(int arity, sq0 completion) {
        super(arity, completion, 21);
    }
}
