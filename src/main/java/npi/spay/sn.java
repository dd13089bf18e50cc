package npi.spay;

import androidx.fragment.app.Fragment;

/** A pay SDK screen; its own lifecycle drives the state collection that SpayCoroutineLambda starts. */
public class sn extends Fragment {
}
