package ru.evtatia.sdk.kassa.payments.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cc.globalsystem.evnevio.R;
import ru.evtatia.sdk.kassa.payments.databinding.ContractBinding;
import ru.evtatia.sdk.kassa.payments.navigation.Router;
import ru.evtatia.sdk.kassa.payments.navigation.Screen;
import unnamed.Objects2;
import unnamed.m05;

/** The checkout's contract screen. The router is injected before the screen is used. */
public class m extends Fragment {
    public Router router;
    // The screen's view model, made on first use
    public final kotlin.Lazy<m05> e = kotlin.LazyKt.lazy(() -> new ViewModelProvider(this).get(m05.class));
    // set while the screen has a view
    private ContractBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ym_fragment_contract, container, false);
        binding = ContractBinding.bind(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** The screen's views; only while it has a view. */
    public final ContractBinding f() {
        if (binding == null) {
            throw new IllegalStateException("The contract screen has no view");
        }
        return binding;
    }

    /** Sends the checkout to the given screen. */
    public final void j(Screen screen) {
        if (router == null) {
            Objects2.throwUninitialized("router");
        }
        router.navigateTo(screen);
    }
}
