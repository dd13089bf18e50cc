/*
 * Builds the composable tree for EntryPointActivity in two stages selected by mode. Mode 1,
 * created in onCreate, applies AppTheme with the Config style and nests a mode-0 instance as the
 * themed content. Mode 0 creates the four screen deps, each from its own
 * AuthGateway.createTwoFaApi call, and remembers the success and plain finish callbacks. It then
 * passes everything to TwoFaNavigation.navHost. Both stages skip their body when Compose reports
 * unchanged parameters.
 */
package ru.evtatia.sdk.two_fa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import app.spay.AuthGateway;

import ru.fp.sdk.corext.MethodReference;
import bridge.SdkAdapter;
import ru.evtatia.sdk.two_fa.analytics.AnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmDeps;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointDeps;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallDeps;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDeps;
import ru.evtatia.sdk.yoopinning.PinningController;

import unnamed.AppTheme;
import unnamed.ComposableLambda;
import unnamed.ComposeFunctions;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Composers;
import unnamed.Function2Suspend;
import unnamed.KotlinFunction;
import kotlin.Unit;

public final class EntryPointContent implements Function2Suspend {
    public final AuthGateway gateway;
    public final EntryPointActivity activity;
    public final int mode;

    public EntryPointContent(EntryPointActivity activity, AuthGateway gateway, int mode) {
        this.mode = mode;
        this.gateway = gateway;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        int modeValue = mode;
        Unit unit = Unit.INSTANCE;
        AuthGateway gateway = this.gateway;
        switch (modeValue) {
            case 0: {
                int _v = ((Number) _changed).intValue();
                Composer composer = (Composer) _composer;
                // The low two bits of the changed flags equal 2 when the caller's parameters are
                // unchanged, and the body is skipped only then and only while the composer is
                // skipping. For example, _changed 2 with skipping true goes to skipToGroupEnd,
                // while _changed 0, or skipping false, composes the body.
                if ((_v & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // createTwoFaApi is called once per deps object, so this branch makes four
                    // calls each time it composes.
                    SdkAdapter adapter1 = gateway.createTwoFaApi();
                    EntryPointDeps deps = new EntryPointDeps(adapter1);
                    SdkAdapter adapter2 = gateway.createTwoFaApi();
                    SmsConfirmDeps smsDeps = new SmsConfirmDeps(adapter2);
                    SdkAdapter adapter3 = gateway.createTwoFaApi();
                    PhoneCallDeps phoneDeps = new PhoneCallDeps(adapter3);
                    SdkAdapter adapter4 = gateway.createTwoFaApi();
                    EmailConfirmDeps emailDeps = new EmailConfirmDeps(adapter4);
                    EntryPointActivity activity = this.activity;
                    // configLazy is read again here after onCreate has already read it, so both
                    // stages work from the same Config source.
                    Config config = (Config) activity.configLazy.getValue();
                    PinningController pinning = activity.pinning;
                    EvtaTiaTwoFa sdk = EvtaTiaTwoFa.INSTANCE;
                    // The logger comes from the EvtaTiaTwoFa singleton; each screen checks it for
                    // null before wrapping it in screen analytics.
                    AnalyticsLogger logger = sdk.getTwoFaAnalyticsLogger$two_fa_release();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-752924113);
                    boolean activityChanged = composerImpl.changedInstance(activity);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composers.EMPTY;
                    if (activityChanged || remembered == empty) {
                        // Mode 1 sets RESULT_OK and finishes. It is remembered per activity
                        // identity, so navHost keeps receiving the same Function0 across
                        // recompositions.
                        remembered = new EntryPointAction(activity, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(-752919694);
                    boolean finishChanged = composerImpl.changedInstance(activity);
                    Object finishRemembered = composerImpl.rememberedValue();
                    if (finishChanged || finishRemembered == empty) {
                        // A bound reference to finish() closes the activity without calling
                        // setResult here, unlike the mode-1 action remembered above.
                        finishRemembered = new MethodReference(0, activity, EntryPointActivity.class, "finish", "finish()V", 0, 14);
                        composerImpl.updateRememberedValue(finishRemembered);
                    }
                    KotlinFunction onFinish = (KotlinFunction) finishRemembered;
                    composerImpl.endReplaceGroup();
                    TwoFaNavigation.navHost(deps, smsDeps, phoneDeps, emailDeps, config, pinning, logger, function, (Function0) onFinish, composerImpl, 32768);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            }
            default: {
                int _v = ((Number) _changed).intValue();
                Composer composer = (Composer) _composer;
                if ((_v & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    EntryPointActivity activity = this.activity;
                    Config config = (Config) activity.configLazy.getValue();
                    // The nested instance shares this activity and gateway and differs only in
                    // mode, so AppTheme wraps the mode-0 navigation host.
                    EntryPointContent content = new EntryPointContent(activity, gateway, 0);
                    ComposableLambda ob = ComposeFunctions.rememberLambda(1494534560, content, composer);
                    int flags = 56;
                    AppTheme.provide(config.getStyle(), ob, composer, flags);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            }
        }
    }
}
