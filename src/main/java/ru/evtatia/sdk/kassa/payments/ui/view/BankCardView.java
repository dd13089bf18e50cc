package ru.evtatia.sdk.kassa.payments.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A bank card: its number, its data line, the bank's logo mark and the additional info line. */
public final class BankCardView extends LinearLayout {
    private final TextView logo;
    private final TextView number;
    private final TextView data;
    private final TextView additionalInfo;
    private boolean changeCardAvailable = true;

    // Kotlin's defaults constructor: mask bit 2 drops attrs, bit 4 the style.
    public BankCardView(Context context, AttributeSet attrs, int defStyleAttr, int mask, Object marker) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        setOrientation(VERTICAL);
        logo = new TextView(context);
        number = new TextView(context);
        data = new TextView(context);
        additionalInfo = new TextView(context);
        logo.setVisibility(GONE);
        addView(logo);
        addView(number);
        addView(data);
        addView(additionalInfo);
    }

    public void setChangeCardAvailable(boolean available) {
        changeCardAvailable = available;
    }

    // The card's first digits stand for its bank until the bank is known.
    public void showBankLogo(String cardNumber) {
        logo.setText(cardNumber == null ? "" : cardNumber.substring(0, Math.min(6, cardNumber.length())));
        logo.setVisibility(VISIBLE);
    }

    public void setCardData(String cardNumber, String cardData) {
        number.setText(cardNumber);
        data.setText(cardData);
    }

    public void hideAdditionalInfo() {
        additionalInfo.setVisibility(View.GONE);
    }
}
