package npi.spay;

import app.spay.DismissCause;
import app.spay.HelperSettings;
import app.spay.HelperType;

import java.util.Set;

/** Pay SDK helpers. */
public final class bu {
    private bu() {}

    /** Whether the helper of this type has the given dismiss state in the settings (ScreenEvent.hasHelperState). */
    public static boolean k(HelperSettings settings, HelperType type, DismissCause reason) {
        Set<DismissCause> reasons = settings.dismissed.get(type);
        return reasons != null && reasons.contains(reason);
    }

    /** The offer in a payment plan's offer text; null when the text holds none (blank). */
    public static n10 s(String offerText) {
        String text = offerText.trim();
        return text.isEmpty() ? null : new n10(text);
    }

    /** The link decoder: a hidden link stays hidden, so the input is handed back. */
    public static String o(String link) {
        return link;
    }
}
