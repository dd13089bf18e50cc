package ru.evtatia.sdk.kassa.payments.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cc.globalsystem.evnevio.R;
import unnamed.RootViewBinding;

/** Binding of the contract screen (ym_fragment_contract): its content and its pay button. */
public final class ContractBinding implements RootViewBinding {
    // the screen's content; the keyboard is hidden from it
    public final LinearLayout e;
    // the pay button, enabled once a payment option is chosen
    public final Button k;

    public ContractBinding(LinearLayout e, Button k) {
        this.e = e;
        this.k = k;
    }

    public static ContractBinding bind(View view) {
        return new ContractBinding((LinearLayout) view, view.findViewById(R.id.contractNextButton));
    }

    @Override
    public View getRoot() {
        return e;
    }
}
