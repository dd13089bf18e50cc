package ru.evtatia.sdk.kassa.payments.extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The checkout's view helpers (one merged class; only the members written here are called from Java so far). */
public final class e {
    private e() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void q(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
