package androidx.cardview.widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The package-private CardView members that the app's own copy of the card delegate
 * (unnamed.EncryptedPrefs, kind 4) reached under R8 names: d = mShadowBounds, c = mContentPadding,
 * a(...) = View.setPadding on the card itself (CardView's own setPadding does nothing).
 */
public final class CardViewAccess {
    private CardViewAccess() {}

    public static Rect d(CardView card) {
        return card.mShadowBounds;
    }

    public static Rect c(CardView card) {
        return card.mContentPadding;
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        try {
            MethodHandles.privateLookupIn(CardView.class, MethodHandles.lookup())
                    .findSpecial(View.class, "setPadding",
                            MethodType.methodType(void.class, int.class, int.class, int.class, int.class), CardView.class)
                    .invoke(card, left, top, right, bottom);
        } catch (Throwable failure) {
            throw new IllegalStateException(failure);
        }
    }
}
