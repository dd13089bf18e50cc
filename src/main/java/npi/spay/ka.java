package npi.spay;

import unnamed.StateFragment;

/** A pay SDK screen; its own lifecycle drives the state collection that SpayCoroutineLambda starts. */
public class ka extends StateFragment {

    /** The screen's view binding while its view exists. */
    public unnamed.yk6 b;
}
