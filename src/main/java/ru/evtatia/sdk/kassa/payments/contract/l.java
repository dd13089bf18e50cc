package ru.evtatia.sdk.kassa.payments.contract;

import android.view.View;

/** The contract button's click (kind 1, with the option and the value it confirms): sends the screen's button action. */
public final class l implements View.OnClickListener {
    public final m fragment;
    public final ru.evtatia.sdk.kassa.payments.model.i paymentOption;
    public final String value;
    public final int kind;

    public l(m fragment, ru.evtatia.sdk.kassa.payments.model.i paymentOption, String value, int kind) {
        this.fragment = fragment;
        this.paymentOption = paymentOption;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.e.getValue().e.o(c0.a);
    }
}
