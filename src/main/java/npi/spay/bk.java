package npi.spay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.StateFragment;

/** A pay SDK screen; its own lifecycle drives the state collection that SpayCoroutineLambda starts. */
public class bk extends StateFragment {
    /** The running credit-agreement collection, cancelled when another starts. */
    public unnamed.pm5 g;

    private final int container = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setId(container);
        return root;
    }

    /** The host's navigation model, tied to the session's. */
    public Object i() {
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        n5 model = provider.get(n5.class);
        if (model.c == null) {
            model.c = provider.get(oz.class);
        }
        return model;
    }

    /** Shows the screen inside this host under its tag. */
    public void n(Fragment screen, String tag) {
        getChildFragmentManager().beginTransaction().replace(container, screen, tag).commitAllowingStateLoss();
    }
}
