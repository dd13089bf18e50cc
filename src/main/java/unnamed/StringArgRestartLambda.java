/*
 * Recomposes one two-factor text composable with its saved String and flags when Compose restarts
 * its scope; kind selects the composable, and any unlisted kind falls back to SmsDescription.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.two_fa.TwoFaUtils;

/** Restart lambda of the two-factor composables with one String argument; kind picks which one. */
public final class StringArgRestartLambda implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final int changed;
    public final int kind;

    public StringArgRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        Composer c = (Composer) composer;
        // Setting bit 0 of the saved flags forces the call, and updateChangedFlags then adjusts
        // them for the restart; for example, changed 0 becomes 1 before that adjustment.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                TwoFaUtils.HelpDescription(text, c, flags);
                break;
            case 11:
                TwoFaUtils.HelpTitle(text, c, flags);
                break;
            case 12:
                TwoFaUtils.SmsDescriptionWithArgs(text, c, flags);
                break;
            case 13:
                TwoFaUtils.PhoneCallCodeError(text, c, flags);
                break;
            case 14:
                TwoFaUtils.SmsCodeError(text, c, flags);
                break;
            case 15:
                TwoFaUtils.SmsTitle(text, c, flags);
                break;
            // Every kind outside 10 to 15 lands here, so kind 16 or 0 shows SmsDescription.
            default:
                TwoFaUtils.SmsDescription(text, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
