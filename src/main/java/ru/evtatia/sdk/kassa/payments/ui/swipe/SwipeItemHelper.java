package ru.evtatia.sdk.kassa.payments.ui.swipe;

import android.view.View;

/** Swipe-to-reveal for the payment option list's items: the item swiped open is kept in swiped. */
public final class SwipeItemHelper {
    public View swiped;

    /** Slides the open item back shut, e.g. when the list's sheet is cancelled. */
    public void forceCancel() {
        if (swiped != null) {
            swiped.setTranslationX(0f);
            swiped = null;
        }
    }
}
