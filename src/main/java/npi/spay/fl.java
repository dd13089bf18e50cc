package npi.spay;

import unnamed.StateFragment;

/** A pay SDK screen; its own lifecycle drives the state collection that SpayCoroutineLambda starts. */
public class fl extends StateFragment {
}
