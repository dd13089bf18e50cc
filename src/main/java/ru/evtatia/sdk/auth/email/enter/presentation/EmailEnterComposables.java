/*
 * Draws the email entry screen and its header as Compose functions. showScreen compares its nine
 * arguments with the previous composition. When any argument differs or skipping is off, it
 * remembers a content holder, a derived state, an effect block and the email text state, then
 * hands a top bar, a terms block and an EmailEnterContent body lambda to g55.a. showHeader takes
 * its title and subtitle from RemoteConfig when asked, and otherwise from string resources chosen
 * by the Config's email filling reason. Both functions finish by registering a restart lambda that
 * reruns them with the same arguments.
 */
package ru.evtatia.sdk.auth.email.enter.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import cc.globalsystem.evnevio.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.spay.ComposeUtils;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsActionLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsContent;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsEffectBlock;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;

import unnamed.a06;
import unnamed.bg5;
import unnamed.d16;
import unnamed.g55;
import unnamed.gk0;
import unnamed.gu6;
import unnamed.it3;
import unnamed.jt3;
import unnamed.ka0;
import unnamed.lu1;
import unnamed.ContentScope;
import unnamed.ev3;
import unnamed.o16;
import unnamed.Paddings;
import unnamed.vl3;
import unnamed.xg3;
import unnamed.xg5;
import unnamed.xt1;
import unnamed.yi5;
import unnamed.yj5;

public abstract class EmailEnterComposables {
    public static final void showHeader(Config config, RemoteConfig remoteConfig, boolean useRemoteConfig, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-947390687);
        // The composer is asked about an argument only when the caller left that argument's bits
        // unset: config uses mask 6 (4 changed, 2 same), remoteConfig uses mask 48 (32/16) and
        // useRemoteConfig uses mask 384 (256/128).
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(config) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(remoteConfig) ? 32 : 16;
        }
        // Mask 147 picks out the three "same" bits plus bit 0. With every argument unchanged,
        // dirty is 2|16|128 = 146 and matches. A changed remoteConfig gives 162, which masks to
        // 130, so the body runs.
        dirty = (changed & 384) == 0 ? (composerImpl.changed(useRemoteConfig) ? 256 : 128) | dirty : dirty;
        // Fallback for any title or subtitle that remoteConfig lacks, or for both when
        // remoteConfig is null; the subtitle step overwrites it in place.
        String str = "";
        // Skipped when no argument changed and the composer allows skipping
        if (((dirty & 147) == 146 ? 1 : 0) == 0 || !composerImpl.getSkipping()) {
            vl3 modifier = vl3.a;
            // This branch reads only remoteConfig and the other branch reads only config, so
            // config has to be non-null only when useRemoteConfig is false.
            if (useRemoteConfig) {
                // The two branches use different replace-group keys, so flipping useRemoteConfig
                // replaces the slot contents instead of reusing the other branch's.
                composerImpl.startReplaceGroup(-773928577);
                jt3.E0(composerImpl).getClass();
                Modifier titleModifier = Paddings.symmetric(modifier, 16.0F, 0.0F, 2);
                String title = remoteConfig != null ? remoteConfig.getEmailEnterScreenTitle() : null;
                a06.b(title == null ? str : title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        jt3.F0(composerImpl).f, composerImpl, 0, 0, 65532);
                ComposeUtils.separateBlocks(composerImpl, composerImpl, composerImpl);
                Modifier subtitleModifier = Paddings.padding(modifier, 16.0F, 20.0F, 16.0F, 0.0F, 8);
                if (remoteConfig != null) {
                    String subtitle = remoteConfig.getEmailEnterScreenSubtitle();
                    if (subtitle != null) {
                        str = subtitle;
                    }
                }
                d16 bodyStyle = jt3.F0(composerImpl).k;
                a06.b(str, subtitleModifier, jt3.D0(composerImpl).a.b, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composerImpl, 0, 0, 65528);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-773316327);
                jt3.E0(composerImpl).getClass();
                Modifier titleModifier = Paddings.symmetric(modifier, 16.0F, 0.0F, 2);
                a06.b(yi5.j(composerImpl, R.string.auth_email_enter_screen_title), titleModifier, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, jt3.F0(composerImpl).f, composerImpl, 0, 0, 65532);
                ComposeUtils.separateBlocks(composerImpl, composerImpl, composerImpl);
                Modifier subtitleModifier = Paddings.padding(modifier, 16.0F, 20.0F, 16.0F, 0.0F, 8);
                Config.EmailFillingReason emailFillingReason = config.getEmailFillingReason();
                // A null reason maps to -1 and shows the generic reason text; otherwise the
                // ordinal is looked up, where 1 selects the upgrade-status text and 2 the
                // statements text.
                int reasonIndex = emailFillingReason == null ? -1 : EmailFillingReasonMapping.$SwitchMap$ru$evtatia$sdk$auth$Config$EmailFillingReason[emailFillingReason.ordinal()];
                String reasonText;
                if (reasonIndex != -1) {
                    if (reasonIndex == 1) {
                        composerImpl.startReplaceGroup(1083449839);
                        reasonText = yi5.j(composerImpl, R.string.auth_email_enter_info_upgrade_status_reason);
                        composerImpl.endReplaceGroup();
                    } else if (reasonIndex != 2) {
                        // Any mapped value other than 1 or 2 ends here, and the exception returned
                        // by unmatchedBranch is thrown.
                        throw ComposeUtils.unmatchedBranch(1083447115, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1083453835);
                        reasonText = yi5.j(composerImpl, R.string.auth_email_enter_info_statements_reason);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1083456742);
                    reasonText = yi5.j(composerImpl, R.string.auth_email_enter_info_other_reason);
                    composerImpl.endReplaceGroup();
                }
                d16 bodyStyle = jt3.F0(composerImpl).k;
                a06.b(reasonText, subtitleModifier, jt3.D0(composerImpl).a.b, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composerImpl, 0, 0, 65528);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the
        // ComposeWrapper keeps the caller's changed value, not dirty, for the rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposeWrapper(config, remoteConfig, useRemoteConfig, changed));
        }
    }

    public static final void showScreen(EmailEnterContent2 content, ka0 effects, Config config, RemoteConfig remoteConfig, boolean useRemoteConfig, String initialEmail, xt1 action, Function0 onTopBarAction, Function0 onContentAction, Composer composer, int changed) {
        // Each of these six parameters is dereferenced so that a null throws NullPointerException
        // before any group starts; remoteConfig and initialEmail may be null.
        content.getClass();
        effects.getClass();
        config.getClass();
        action.getClass();
        onTopBarAction.getClass();
        onContentAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-471852429);
        int dirty;
        // Each of the nine arguments gets its own bit group, from content at mask 6 up to
        // onContentAction at mask 100663296. changedInstance compares by identity, and changed
        // compares by equality.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(effects) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(config) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(remoteConfig) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(useRemoteConfig) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(initialEmail) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTopBarAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContentAction) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine "same" bits (2, 16, 128 … 33554432), and bit 0 is added
        // to the mask, so the body is skipped only when every argument is unchanged and skipping
        // is allowed.
        if (((38347923 & dirty) == 38347922 ? 1 : 0) == 0 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(193487198);
            Object remembered = composerImpl.rememberedValue();
            Object empty = gk0.a;
            // Only an empty slot (gk0.a) makes rememberMutableHolder supply the holder; otherwise
            // the remembered one is reused.
            ContentScope holder = (ContentScope) (remembered == empty ? AuthComposablesKt.rememberMutableHolder(composerImpl) : remembered);
            ev3 rememberDerivedState = AuthComposablesKt.rememberDerivedState(composerImpl, holder, composerImpl, 193490770);
            boolean stateChanged = composerImpl.changedInstance(rememberDerivedState);
            Object block = composerImpl.rememberedValue();
            // The effect block is rebuilt when the derived state instance differs or nothing is
            // stored yet, so it never keeps an older derived state.
            if (stateChanged || block == empty) {
                block = new AcceptTermsEffectBlock(rememberDerivedState, null, 3);
                composerImpl.updateRememberedValue(block);
            }
            lu1 effect = (lu1) block;
            composerImpl.endReplaceGroup();
            // (dirty >> 3) & 14 moves the effects bits down to bits 1-3 for xg3.P; for example, a
            // changed effects gives 32 >> 3 = 4.
            xg3.P(effects, effect, composerImpl, (dirty >> 3) & 14);
            composerImpl.startReplaceGroup(193492975);
            Object rememberedEmail = composerImpl.rememberedValue();
            // The email state is created once from initialEmail, with null becoming empty, and is
            // reused afterwards, so a later initialEmail does not replace the stored text.
            if (rememberedEmail == empty) {
                rememberedEmail = yj5.i(initialEmail == null ? "" : initialEmail, it3.p);
                composerImpl.updateRememberedValue(rememberedEmail);
            }
            MutableState emailState = (MutableState) rememberedEmail;
            composerImpl.endReplaceGroup();
            Modifier modifier = xg5.k(vl3.a);
            ComposableLambda topBar = bg5.d0(-1573177202, new AcceptTermsActionLambda(2, onTopBarAction), composerImpl);
            ComposableLambda termsContent = bg5.d0(-1601122022, new AcceptTermsContent(holder, rememberDerivedState, 3), composerImpl);
            composerImpl.startReplaceGroup(688974506);
            gu6 styles = (gu6) composerImpl.consume(o16.a);
            composerImpl.endReplaceGroup();
            // The body lambda receives the same remembered emailState on every recomposition,
            // along with the flag, both configs, content and both callbacks.
            g55.a(modifier, null, topBar, null, termsContent, null, 0, false, null, 0.0F, 0L, 0L, 0L, styles.c.d, 0L,
                    bg5.d0(-443222283, new EmailEnterContent(useRemoteConfig, remoteConfig, content, onContentAction, config, emailState, action), composerImpl),
                    composerImpl, 24960, 98282);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores all nine arguments and the original changed value, so a
            // rerun sees identical inputs.
            scope.updateScope((Function2) new EnterComposableLambda(content, effects, config, remoteConfig, useRemoteConfig, initialEmail, action, onTopBarAction, onContentAction, changed));
        }
    }
}
