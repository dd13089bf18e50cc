/*
 * Wraps a BasicTextField for a one-time code. Each edit is filtered down to its digits, cut to
 * codeLength and passed to onCodeChange. The field always shows the code the caller passes back
 * in.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one-time code field: digits only, at most codeLength of them. */
public final class CodeInputs {
    private CodeInputs() {}

    public static void codeInput(String code, Modifier modifier, int codeLength, boolean enabled, ValueCallback onCodeChange,
            Composer composer, int changed) {
        Function1<String, Unit> onValueChange = value -> {
            StringBuilder digits = new StringBuilder();
            // Stops once codeLength digits are kept, so with codeLength 6 the input "12a34567"
            // becomes "123456". Non-digits are skipped rather than ending the scan.
            for (int i = 0; i < value.length() && digits.length() < codeLength; i++) {
                if (Character.isDigit(value.charAt(i))) {
                    digits.append(value.charAt(i));
                }
            }
            onCodeChange.invoke(digits.toString());
            return Unit.INSTANCE;
        };
        // Defaults (mask 65248): style, keyboard, line counts, visual transformation, layout callback, decoration.
        BasicTextFieldKt.BasicTextField(code, onValueChange, modifier, enabled, false, null, null, null, true, 0, 0,
                null, null, null, null, null, composer, 0, 0, 65248);
    }
}
