package app.spay;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/** Base of result states (TokenRevokeStatus). */
public abstract class ResultState {
    public static String resolveText(TextSource source, Context context) {
        return SdkUtils.resolveText(source, context);
    }

    // Amounts come in hundredths (kopecks): 123456 is shown as "1,234.56", 10000 as "100".
    public static String formatAmount(long amount) {
        return new DecimalFormat("#,##0.##").format(BigDecimal.valueOf(amount, 2));
    }

    /** Whether result states are shown; the BNPL screen turns it off for every reader. */
    public static boolean enabled = true;
}
