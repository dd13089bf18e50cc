package ru.evtatia.sdk.two_fa;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;

import cc.globalsystem.evnevio.R;

import com.google.gson.internal.Excluder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.functions.Function0;

import app.spay.ComposeGroups;

import bridge.ConfigSource;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;

import ru.evtatia.sdk.auth.acceptTerms.presentation.BackTopBarLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.ContentLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.EffectCollectorLambda;
import ru.evtatia.sdk.auth.acceptTerms.presentation.SnackbarHostLambda;
import ru.evtatia.sdk.auth.auxToken.TopBarContent;
import ru.evtatia.sdk.auth.auxToken.impl.TopBarWithHelpLambda;
import ru.evtatia.sdk.auth.auxToken.presentation.IntRestartLambda;
import ru.evtatia.sdk.auth.auxToken.presentation.SmsScreenRestartLambda;
import ru.evtatia.sdk.auth.auxToken.presentation.StateActionLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.CallbackRestartLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.InputRestartLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ScreenContentLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ScrollOffsetLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.TopBarLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.InputChangeLambda;
import ru.evtatia.sdk.auth.email.confirm.presentation.TwoFlagsRestartLambda;
import ru.evtatia.sdk.auth.finishing.failure.presentation.FailureContentLambda;
import ru.evtatia.sdk.auth.finishing.success.presentation.ScaffoldRestartLambda;
import ru.evtatia.sdk.auth.identification.presentation.StateContentLambda;
import ru.evtatia.sdk.auth.net.DefaultTrustManager;
import ru.evtatia.sdk.auth.net.UserAgentProvider;
import ru.evtatia.sdk.auth.phone.confirm.presentation.StringCallbackAdapter;
import ru.evtatia.sdk.auth.ui.compose.ActionFlagRestartLambda;
import ru.evtatia.sdk.auth.ui.compose.ActionLambda;
import ru.evtatia.sdk.auth.ui.compose.FlagRestartLambda;
import ru.evtatia.sdk.auth.ui.compose.ResendRestartLambda;
import ru.evtatia.sdk.auth.utils.CountdownTimer;
import ru.evtatia.sdk.auth.utils.TimerCallbacks;
import ru.evtatia.sdk.kassa.payments.http.HeadersInterceptor;
import ru.evtatia.sdk.kassa.payments.http.RequestInterceptor;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpUiState;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.TimerTickLambda;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmContentState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallContentState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.SessionTypeMappings;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmContentState;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;
import ru.evtatia.sdk.yoopinning.PinningHelper;

import unnamed.AesKey;
import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.AppDimens;
import androidx.compose.ui.text.TextStyle;
import unnamed.AppTypography;
import unnamed.Arrangements;
import unnamed.BoxHelpers;
import unnamed.Buttons;
import unnamed.ByteArrays;
import unnamed.ByteCodec;
import unnamed.Charsets;
import unnamed.Closeables;
import unnamed.CodeInputs;
import unnamed.ColumnHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeFields;
import unnamed.ComposerSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocal;
import unnamed.Composers;
import unnamed.EffectCollectors;
import unnamed.ka0;
import unnamed.EmptyLists;
import unnamed.FiveArgRestartLambda;
import unnamed.FourArgRestartLambda;
import unnamed.HashUtils;
import androidx.compose.ui.Alignment;
import unnamed.IconHelpers;
import unnamed.InteractionSource;
import unnamed.Interactions;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.LocalProviders;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.FillModifier;
import unnamed.ModifierExt;
import unnamed.ModifierHelpers;
import unnamed.Paddings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.ComposeNodeConstructor;
import unnamed.ProgressIndicators;
import androidx.compose.runtime.State;
import unnamed.RuntimeHelpers;
import unnamed.ScaffoldModifiers;
import unnamed.Scaffolds;
import unnamed.ScrollHelpers;
import androidx.compose.foundation.ScrollState;
import unnamed.TermsAction;
import unnamed.ContentScope;
import unnamed.StreamUtils;
import unnamed.StringArgRestartLambda;
import unnamed.StringChecks;
import unnamed.StringComparators;
import unnamed.StringResources;
import unnamed.StructuralPolicy;
import unnamed.lu1;
import unnamed.TextAlignValue;
import unnamed.TextComposables;
import unnamed.TextInputSupport;
import unnamed.ThemeAccessors;
import unnamed.ThreeArgRestartLambda;
import com.google.gson.ToNumberStrategy;
import unnamed.TopAppBars;
import unnamed.TopBars;
import unnamed.TwoArgRestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ValueCallback;

public abstract class TwoFaUtils {
    // Copies every entry of the nested map stored under the type's name into the outer map,
    // with keys built from the given format.
    public static void copyFormattedEntries(zone.bi.mobile.fingerprint.api.serialize.model.a entries,
            zone.bi.mobile.fingerprint.api.ParameterType type, String format, Boolean remove) {
        LinkedHashMap collection;
        // remove is a boxed Boolean, so a null argument throws NullPointerException when it is
        // unboxed here. True takes the nested map out of the outer map before copying; false
        // leaves it in place next to the copies.
        if (remove) {
            collection = (zone.bi.mobile.fingerprint.api.serialize.model.a) entries.remove(type.name());
        } else {
            collection = (zone.bi.mobile.fingerprint.api.serialize.model.a) entries.get(type.name());
        }
        // A missing entry under type.name() leaves the outer map untouched. A value of another
        // type fails the cast above with ClassCastException, before this check is reached.
        if (collection != null) {
            Iterator iterator = collection.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Each nested key is the single argument to String.format, so format "%s_x" with
                // key "k" stores the value under "k_x". A formatted key equal to an existing outer
                // key overwrites that entry, and each value must be Serializable or the cast
                // throws.
                entries.put(String.format(format, key), (Serializable) collection.get(key));
            }
        }
    }

    /**
     * Draws a centred circular indicator over the full available size when z is true and emits
     * nothing when z is false. The restart lambda captures z and the incoming flags, so a
     * recomposition of this scope replays the same call.
     */
    public static final void ProgressDivider(boolean z, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this call site's group key. It must stay the same from one composition to
        // the next so the runtime can match the slots stored for this call.
        composerImpl.startRestartGroup(-1337439626);
        // Bits 1 to 3 of the flags describe z. When the caller left them zero the composer
        // compares z itself: 4 marks it changed and 2 unchanged, and the result is OR-ed into the
        // caller's bits.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skipping needs the low two bits to equal 2, meaning z is reported unchanged and bit 0,
        // the forced-recomposition bit, is clear. For example, with i = 0 and z unchanged, i2 = 2,
        // so the previous output is reused. A false z with changes falls through and emits
        // nothing.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (z) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            // The dimensions are read from a composition local inside their own replace group. The
            // getClass call throws if the provider supplied null, while the padding below uses the
            // literal 16.
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier modifier = Paddings.symmetric(fillElement, 0.0f, 16.0f, 1);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
            // The compound key hash, the current locals and the materialized modifier are
            // collected before the node starts, because the setters below write them into that
            // node.
            int p = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            // startReusableNode must be paired with the endNode call below. While inserting, a new
            // layout node is created from the shared constructor; on later passes the existing
            // node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeNodeFields.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeNodeFields.setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated on every pass.
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p)) {
                ComposeHelpers.updateCompositeKeyHash(p, composerImpl, p, setCompositeKeyHash);
            }
            ComposerUpdater.set(ComposeNodeFields.setModifier, composerImpl, materializedModifier);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            long value = colors.theme.accent;
            // The circular indicator is the box's only child, and it takes the accent colour of
            // the theme read just above.
            ProgressIndicators.circular(FillModifier.instance, value, 0.0f, 0L, 0, composerImpl, 6, 28);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this scope can cause it to be recomposed
        // again; in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagRestartLambda(i, z, 1));
        }
    }

    /**
     * Draws a full-width primary button labelled with the e-mail confirm text. EmailConfirmScreen
     * passes its confirm-enabled flag as z and its loading flag as z2.
     */
    public static final void NextButton(boolean z, boolean z2, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(180076102);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot 1 (bits 4 to 6) holds z2, where 32 means changed and 16 unchanged. Slot 2 (bits 7
        // to 9) holds function0, which is compared by identity and marked with 256 or 128.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low unchanged bit of each of the three slots. The value 146
        // therefore means that all three parameters are unchanged and no recomposition is forced.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier modifier = TestTagKt.testTag(Paddings.all(fillElement, 16.0f),
                    "EmailConfirmTestTags.nextButton");
            // The shifts move each slot to where that value sits in the button call. z (bits 1 to
            // 3) shifted left by 9 lands in bits 10 to 12, the fourth argument. z2 shifted by 3
            // lands in bits 7 to 9, the third argument. function0 shifted by 6 lands in bits 13 to
            // 15, the fifth argument. As a result z2 goes third and z goes fourth.
            Buttons.primaryButton(StringResources.string(composerImpl, R.string.two_fa_email_confirm_confirm_text), modifier, z2, z, function0, composerImpl, ((i2 << 9) & 7168) | ((i2 << 3) & 896) | ((i2 << 6) & 57344), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TwoFlagsRestartLambda(z, z2, function0, i, 1));
        }
    }

    /**
     * Draws a clickable 24-unit hint icon. Flag slots follow the order of the composable's
     * parameters rather than the Java signature: function0 occupies slot 0 (bits 1 to 3) and z
     * slot 1 (bits 4 to 6), even though the int comes first.
     */
    public static final void HelpButton(int i, Composer composer, Function0 function0, boolean z) {
        int i2;
        // A null callback throws NullPointerException before any group is started.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1125485);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of two slots, and 18 means both function0 and z are
        // unchanged with no forced recomposition.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Painter painter = ModifierHelpers.painterResource(R.drawable.ic_hint_m, composerImpl, 0);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier modifier = Paddings.size(FillModifier.instance, 24.0f);
            composerImpl.startReplaceGroup(1230144998);
            // On first composition the slot holds the EMPTY sentinel, and the interaction source
            // comes from ComposeHelpers.rememberInteractionSource. Later passes take the stored
            // value, so the ripple keeps one source across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            InteractionSource mutableInteractionSource = (InteractionSource) (rememberedValue == Composers.EMPTY
                    ? ComposeHelpers.rememberInteractionSource(composerImpl) : rememberedValue);
            composerImpl.endReplaceGroup();
            // z and function0 are passed to ModifierExt.clickable together with the remembered
            // source and a ripple. The test tag is applied after the clickable, so tests find the
            // clickable element.
            Modifier a = TestTagKt.testTag(ModifierExt.clickable(modifier, mutableInteractionSource,
                    Interactions.ripple(6, false), z, function0, 24), "HelpItemTestTags.helpButton");
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            // The icon is tinted with the theme's ghost icon colour. The value 48 in the flags
            // describes the modifier argument, which is built fresh on every pass.
            IconHelpers.icon(painter, a, colors.theme.icons.ghost, composerImpl, 48, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionFlagRestartLambda(function0, z, i, 3));
        }
    }

    /**
     * Draws the phone-call description as centred text in the secondary colour, with 24 of padding
     * passed to Paddings.padding and a test tag.
     */
    public static final void PhoneCallDescription(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-172917507);
        // With no parameters, the only reason to run again is a forced recomposition. Any non-zero
        // flag value therefore disables skipping.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier a = TestTagKt.testTag(Paddings.padding(fillElement, 0.0f, 24.0f,
                    0.0f, 0.0f, 13), "PhoneCallTestTags.descriptionText");
            String j = StringResources.string(composerImpl, R.string.two_fa_phone_call_confirm_description);
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.body;
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            TextComposables.text(j, a, colors.text.secondary, 0L, 0L, TextAlignValue.CENTER, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(i, 16));
        }
    }

    /**
     * Draws body text in the secondary colour, built by formatting the e-mail confirm description
     * with str as its only argument. EmailConfirmScreen passes the e-mail address here.
     */
    public static final void SmsDescriptionWithArgs(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1364518024);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // ThemeAccessors.dimens is called only for its null check; the two paddings below use
            // the literals 24 and 16.
            ThemeAccessors.dimens(composerImpl).getClass();
            Modifier modifier = Paddings.padding(fillElement, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            ThemeAccessors.dimens(composerImpl).getClass();
            Modifier a = TestTagKt.testTag(Paddings.symmetric(modifier, 16.0f, 0.0f, 2),
                    "EmailConfirmTestTags.descriptionText");
            // The Object array makes str the first format argument. A null str is still passed on
            // to the formatter.
            String text = StringResources.formattedString(R.string.two_fa_email_confirm_description, new Object[]{str}, composerImpl);
            TextStyle textStyle = ThemeAccessors.typography(composerImpl).body;
            TextComposables.text(text, a, ThemeAccessors.colors(composerImpl).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 12));
        }
    }

    /**
     * Draws the same centred full-size indicator as ProgressDivider but without the extra padding.
     * SmsConfirmScreen emits it after the outer column closes, driven by the loading flag.
     */
    public static final void ConditionalDivider(boolean z, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1907597736);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (z) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            MeasurePolicy measurePolicy = BoxHelpers.boxMeasurePolicy(Alignments.center, false);
            int p = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeNodeFields.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeNodeFields.setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p)) {
                ComposeHelpers.updateCompositeKeyHash(p, composerImpl, p, setCompositeKeyHash);
            }
            ComposerUpdater.set(ComposeNodeFields.setModifier, composerImpl, materializedModifier);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            long value = colors.theme.accent;
            ProgressIndicators.circular(FillModifier.instance, value, 0.0f, 0L, 0, composerImpl, 6, 28);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlagRestartLambda(i, z, 2));
        }
    }

    /**
     * Draws a circular indicator sized 48 inside 12 of symmetric padding in the accent colour, and
     * passes 4.0f as the third argument where the other indicators here pass 0. Because it has no
     * parameters, it skips only when the flags are zero.
     */
    public static final void Spacer48(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1436658804);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier modifier = Paddings.size(Paddings.symmetric(FillModifier.instance,
                    12.0f, 0.0f, 2), 48.0f);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            // Its flags are 0, unlike the 6 used by the other indicators, because this modifier is
            // built on every pass rather than being a shared constant.
            ProgressIndicators.circular(modifier, colors.theme.accent, 4.0f, 0L, 0, composerImpl, 0, 24);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(i, 18));
        }
    }

    /**
     * Draws str as centred alert-coloured text when it is non-null. A null string draws nothing,
     * which is how the phone-call screen hides the error line.
     */
    public static final void PhoneCallCodeError(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1464837707);
        // The string is compared with equals, so passing an equal error text again counts as
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (str != null) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier a = TestTagKt.testTag(Paddings.padding(fillElement, 0.0f, 24.0f,
                    0.0f, 0.0f, 13), "PhoneCallTestTags.codeErrorText");
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.body;
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            // i2 & 14 forwards the string's slot bits 1 to 3 unchanged, because str is also the
            // first argument of the text call and its change state is already known.
            TextComposables.text(str, a, colors.text.alert, 0L, 0L, TextAlignValue.CENTER, 0L, 2, false, 2, 0, null, textStyle, composerImpl, i2 & 14, 3120, 54776);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 13));
        }
    }

    /**
     * Matches PhoneCallCodeError apart from the group key, the test tag and the restart lambda.
     * SmsConfirmScreen passes state.error here, so a null error hides the line.
     */
    public static final void SmsCodeError(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-880450829);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (str != null) {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier a = TestTagKt.testTag(Paddings.padding(fillElement, 0.0f, 24.0f,
                    0.0f, 0.0f, 13), "SmsConfirmTestTags.codeErrorText");
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.body;
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            // As in the phone-call variant, i2 & 14 hands the string's known change state to the
            // text call.
            TextComposables.text(str, a, colors.text.alert, 0L, 0L, TextAlignValue.CENTER, 0L, 2, false, 2, 0, null, textStyle, composerImpl, i2 & 14, 3120, 54776);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 14));
        }
    }

    // Recursively rebuilds the tree; array elements are ordered by their serialized JSON form.
    public static JsonElement canonicalize(JsonElement json) {
        if (json instanceof JsonArray) {
            JsonArray arr = (JsonArray) json;
            // Elements are keyed by the JSON text of their canonical form, so duplicates collapse.
            // For example, [1,1,2] stores two entries, and the rebuilt array has two elements.
            HashMap map = new HashMap<>();
            for (JsonElement sub : arr) {
                JsonElement canon = canonicalize(sub);
                // Children are canonicalised before serialising, so two nested arrays that differ
                // only in element order produce the same key. A new Gson instance is created for
                // every element.
                map.put(new com.google.gson.Gson().toJson(canon), canon);
            }
            LinkedList keys = new LinkedList<>(map.keySet());
            // The final order is whatever StringComparators(6) defines over the serialised
            // strings, not the input order.
            keys.sort(new StringComparators(6));
            JsonArray sarr = new JsonArray();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                // Each key maps back to its element, so the output holds the canonical elements,
                // not strings.
                sarr.add((JsonElement) map.get((String) it.next()));
            }
            return sarr;
        }
        if (json instanceof JsonObject) {
            JsonObject obj = (JsonObject) json;
            JsonObject sobj = new JsonObject();
            // Object members are copied in their existing key order and are not sorted. Two
            // objects with the same members in different order therefore still serialise
            // differently, unlike with sortObjectKeys.
            for (String key : new ArrayList<>(obj.keySet())) {
                sobj.add(key, canonicalize(obj.get(key)));
            }
            return sobj;
        }
        // Primitives and JsonNull are returned as the same instance, not copied.
        return json;
    }

    // AES-GCM encrypts the text, encodes it, gzips the encoded text and encodes the result again.
    // The GCM nonce is the first 16 bytes of the key.
    public static String encryptAndCompress(String plain, AesKey key) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A null key throws NullPointerException before the cipher is created.
        key.getClass();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        byte[] encoded = key.getEncoded();
        encoded.getClass();
        // decryptAndDecompress derives the nonce the same way, so the two stay compatible only
        // while both take bytes 0 to 15 of the encoded key.
        byte[] iv = ByteArrays.copyOfRange(encoded, 0, 16);
        // Mode 1 is Cipher.ENCRYPT_MODE, and 128 is the authentication tag length in bits. GCM
        // appends that 16-byte tag, so 5 plaintext bytes give 21 ciphertext bytes.
        cipher.init(1, key, new GCMParameterSpec(128, iv));
        // The plaintext is encoded as UTF-8, and decryptAndDecompress decodes the plaintext with
        // the same charset.
        byte[] plainBytes = plain.getBytes(Charsets.UTF_8);
        plainBytes.getClass();
        byte[] encrypted = cipher.doFinal(plainBytes);
        encrypted.getClass();
        // The ciphertext is turned into text first, because the gzip stage below writes characters
        // through a UTF-8 writer.
        String encoded2 = ByteCodec.encode(encrypted);
        encoded2.getClass();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gz = new GZIPOutputStream(out);
        OutputStreamWriter writer = new OutputStreamWriter(gz, StandardCharsets.UTF_8);
        // Writes pass through this chain: buffered writer, then UTF-8 encoder, then gzip, then the
        // byte buffer. Bytes reach the buffer only when the chain is flushed or closed.
        BufferedWriter bw = new BufferedWriter(writer, 8192);
        try {
            bw.write(encoded2);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(bw, e);
            }
        }
        // Closing flushes the buffered text and writes the gzip trailer. Calling toByteArray
        // before this point would return an incomplete stream.
        bw.close();
        byte[] zipped = out.toByteArray();
        zipped.getClass();
        // The final string is encode(gzip(encode(ciphertext))), which decryptAndDecompress undoes
        // from the outside in.
        String result = ByteCodec.encode(zipped);
        result.getClass();
        return result;
    }

    /**
     * Draws the phone-call title, full width and centred, in the title typography. It passes 0 for
     * the colour, and the text composable decides what that means.
     */
    public static final void PhoneCallTitle(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-526972199);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier a = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1f), "PhoneCallTestTags.titleText");
            String j = StringResources.string(composerImpl, R.string.two_fa_phone_call_title);
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.title;
            TextComposables.text(j, a, 0L, 0L, 0L, TextAlignValue.CENTER, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(i, 17));
        }
    }

    /**
     * Draws str full width in the primary text colour with the title typography.
     * ConfirmationHelpScreen passes state.title here.
     */
    public static final void HelpTitle(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1844135928);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier a = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1f), "HelpScreenTestTags.titleText");
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            long color = colors.text.primary;
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            // (i2 & 14) | 48 forwards the string's known state in slot 0, and 48 sets bits 4 and 5
            // for the modifier argument.
            TextComposables.text(str, a, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composerImpl, (i2 & 14) | 48, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 11));
        }
    }

    /**
     * Draws str as centred body text in the secondary colour, with 32 of padding passed to
     * Paddings.padding. SmsConfirmScreen passes the formatted description with the phone number.
     */
    public static final void SmsDescription(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-187787406);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier a = TestTagKt.testTag(Paddings.padding(fillElement, 0.0f, 32.0f,
                    0.0f, 0.0f, 13), "SmsConfirmTestTags.descriptionText");
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.body;
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            TextComposables.text(str, a, colors.text.secondary, 0L, 0L, TextAlignValue.CENTER, 0L, 2, false, 2, 0, null, textStyle, composerImpl, i2 & 14, 3120, 54776);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 16));
        }
    }

    /**
     * Draws str as the full-width, centred title in the primary colour. SmsConfirmScreen passes
     * the SMS confirm title resource string.
     */
    public static final void SmsTitle(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(763955222);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier a = TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1f), "SmsConfirmTestTags.titleText");
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            long j = colors.text.primary;
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextStyle textStyle = typography.title;
            TextComposables.text(str, a, j, 0L, 0L, TextAlignValue.CENTER, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (i2 & 14) | 48, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 15));
        }
    }

    public static int combineHash(String str, int i) {
        // The string is passed last and 31 as the multiplier; the combining itself happens in
        // HashUtils.
        return HashUtils.combine(i, 31, str);
    }

    // Recursively rebuilds the tree with object members in sorted key order.
    public static JsonElement sortObjectKeys(JsonElement json) {
        if (json instanceof JsonObject) {
            JsonObject obj = (JsonObject) json;
            ArrayList keys = new ArrayList<>(obj.keySet());
            // Keys are ordered by StringComparators(7). JsonObject keeps insertion order, so the
            // rebuilt object serialises in that sorted order.
            keys.sort(new StringComparators(7));
            JsonObject sorted = new JsonObject();
            for (String k : (ArrayList<String>) keys) {
                sorted.add(k, sortObjectKeys(obj.get(k)));
            }
            return sorted;
        }
        if (json instanceof JsonArray) {
            JsonArray sorted2 = new JsonArray();
            // Array elements keep their positions and duplicates are kept, unlike in canonicalize;
            // only the objects inside them are reordered.
            for (JsonElement e : (JsonArray) json) {
                sorted2.add(sortObjectKeys(e));
            }
            return sorted2;
        }
        // Primitives and JsonNull are returned as the same instance.
        return json;
    }

    /**
     * Returns a fresh Gson built by GsonBuilder with no options set, so every call creates a
     * separate instance.
     */
    public static com.google.gson.Gson createGson() {
        Excluder excluder = Excluder.DEFAULT;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        ToNumberStrategy objectToNumberStrategy = com.google.gson.ToNumberPolicy.DOUBLE;
        ToNumberStrategy numberToNumberStrategy = com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER;
        ToNumberStrategy defaultStrategy = com.google.gson.ToNumberPolicy.DOUBLE;
        int dateStyle = java.text.DateFormat.DEFAULT;
        ArrayDeque reflectionFilters = new ArrayDeque<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean sqlTypesSupported = com.google.gson.internal.sql.SqlTypesSupport.SUPPORTS_SQL_TYPES;
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        return new com.google.gson.GsonBuilder().create(); // Gson's constructor is not public; the builder makes the same default Gson
    }

    /**
     * Reverses encryptAndCompress step by step: decode, gunzip to text, decode again, then
     * authenticate and decrypt with the same nonce derived from the key.
     */
    public static String decryptAndDecompress(String compressed, AesKey aesKey) {
        try {
            // Null text or a null key throws NullPointerException here, and the catch below passes
            // that exception on unchanged.
            compressed.getClass();
            aesKey.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] encoded = aesKey.getEncoded();
            encoded.getClass();
            byte[] iv = ByteArrays.copyOfRange(encoded, 0, 16);
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal below checks the 128-bit tag and throws
            // AEADBadTagException when the key or the data does not match.
            cipher.init(2, aesKey, new GCMParameterSpec(128, iv));
            byte[] decoded = ByteCodec.decode(compressed);
            decoded.getClass();
            // The gunzipped text is itself an encoded ciphertext, so it is decoded a second time
            // before decryption. Input that is not gzip fails inside gunzipToString.
            byte[] encrypted = ByteCodec.decode(gunzipToString(decoded));
            encrypted.getClass();
            byte[] decryptByte = cipher.doFinal(encrypted);
            decryptByte.getClass();
            return new String(decryptByte, Charsets.UTF_8);
        } catch (Throwable th) {
            // Every failure, checked or not, leaves through rethrow unchanged, so callers can
            // still catch AEADBadTagException by its type.
            throw rethrow(th);
        }
    }

    public static String hmacSha256Hex(String data, String key) {
        try {
            // getBytes() without a charset uses the platform default for both key and data. A null
            // argument throws here and ends in the empty-string return.
            byte[] keyBytes = key.getBytes();
            byte[] dataBytes = data.getBytes();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] doFinal = mac.doFinal(dataBytes);
            // HMAC-SHA256 produces 32 bytes, so a successful call yields 64 hex characters.
            if (doFinal != null) {
                int length = doFinal.length;
                String string;
                if (doFinal.length <= 0) {
                    string = "";
                } else {
                    if (length > doFinal.length) {
                        length = doFinal.length;
                    }
                    // The capacity is two characters per byte: 64 for a SHA-256 MAC.
                    StringBuilder sb = new StringBuilder(length * 2);
                    for (int i = 0; i < length; i++) {
                        byte b = doFinal[i];
                        char[] hexChars = ConfigSource.hexChars;
                        // The high nibble is written before the low one. b & 255 avoids sign
                        // extension: the byte -81 becomes 175, giving indexes 10 and 15 into
                        // ConfigSource.hexChars.
                        sb.append(hexChars[(b & 255) >>> 4]);
                        sb.append(hexChars[b & 15]);
                    }
                    string = sb.toString();
                }
                // The result is lower-cased with Locale.ROOT, so it does not depend on the device
                // locale.
                return string.toLowerCase(Locale.ROOT);
            }
        } catch (Exception unused) {
        }
        // Any exception, such as an invalid key or a missing algorithm, is caught, and the caller
        // receives an empty string instead.
        return "";
    }

    public static String gunzipToString(byte[] bytes) throws IOException {
        // The GZIPInputStream constructor reads the header at once, so bytes that are not gzip
        // fail here with an IOException, before the reader exists.
        GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(bytes));
        InputStreamReader reader = new InputStreamReader(gz, StandardCharsets.UTF_8);
        BufferedReader reader2 = new BufferedReader(reader, 8192);
        String text;
        try {
            // The whole decompressed stream is read into memory as a single UTF-8 string.
            text = StreamUtils.readText(reader2);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(reader2, e);
            }
        }
        // Closing the outer reader also closes the gzip and byte streams beneath it.
        reader2.close();
        return text;
    }

    // Reads the whole file and parses it; a missing or undecryptable file yields an empty list.
    public static final List readFileList(Context context, String str, ValueCallback parser) {
        try {
            context.getClass();
            // openFileInput reads from the app's private files directory. A missing file throws
            // FileNotFoundException, which is handled in the outer catch.
            FileInputStream in = context.openFileInput(str);
            List list;
            try {
                in.getClass();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, Charsets.UTF_8), 8192);
                String text;
                try {
                    // The entire file is read as UTF-8 before parsing, so the parser never sees a
                    // partial stream.
                    text = StreamUtils.readText(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(reader, e);
                    }
                }
                reader.close();
                // The parser receives the full text. Anything it throws, including
                // AEADBadTagException from a decryption step, reaches the outer catch after the
                // stream has been closed.
                list = (List) parser.invoke(text);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(in, e);
                }
            }
            in.close();
            return list;
        } catch (Exception e) {
            // A missing file or a failed GCM tag check counts as no data and returns without
            // logging. Any other Exception is printed and then gives the same empty list.
            // Throwables that are not Exceptions propagate to the caller.
            if (e instanceof FileNotFoundException || e instanceof AEADBadTagException) {
                return EmptyLists.INSTANCE;
            }
            e.printStackTrace();
            return EmptyLists.INSTANCE;
        }
    }

    public static final OkHttpClient createHttpClient(EntryPointActivity entryPointActivity, String pin, RequestInterceptor interceptor) {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The client gets 30-second read and connect timeouts and a pool that keeps up to 4
            // idle connections for 10 minutes. Both redirect kinds are off, so 3xx responses reach
            // the caller unchanged.
            OkHttpClient.Builder builder1 = builder.readTimeout(30L, unit).connectTimeout(30L, unit)
                    .connectionPool(new ConnectionPool(4, 10L, TimeUnit.MINUTES)).followSslRedirects(false)
                    .followRedirects(false);
            if (interceptor != null) {
                // OkHttp runs application interceptors in the order they were added, so the
                // optional interceptor runs before HeadersInterceptor sees each request.
                builder1.addInterceptor(interceptor);
            }
            // The header interceptor's user agent provider receives the activity's is_tablet
            // boolean resource.
            OkHttpClient.Builder builder2 = builder1.addInterceptor(new HeadersInterceptor(new UserAgentProvider(entryPointActivity.getResources()
                    .getBoolean(R.bool.is_tablet), 2), 2));
            builder2.getClass();
            X509TrustManager internalTrustManager;
            // A null or blank pin selects DefaultTrustManager. Any other pin asks the
            // PinningHelper instance for a trust manager bound to that pin.
            if (pin != null && !StringChecks.isBlank(pin)) {
                internalTrustManager = ((PinningHelper) PinningHelper.Companion.getInstance(entryPointActivity, pin)).getTrustManager();
            } else {
                internalTrustManager = new DefaultTrustManager(2);
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only this one trust manager is installed. Null key managers and a null random source
            // make SSLContext use its defaults.
            sslContext.init(null, (TrustManager[]) new X509TrustManager[]{internalTrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            // The same trust manager is passed to OkHttp together with the factory, so its
            // certificate checks match the factory's.
            OkHttpClient.Builder builder3 = builder2.sslSocketFactory(socketFactory, internalTrustManager);
            builder3.getClass();
            return builder3.build();
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException or KeyManagementException leave
            // unchecked through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Draws a full-width primary button with the confirmation-help action text, only when z is
     * true. Here z occupies slot 0 and function0 slot 1.
     */
    public static final void SupportButton(int i, Composer composer, Function0 function0, boolean z) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(655444579);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bits of both slots, and 18 means both the flag and the
        // callback are unchanged.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (z) {
            String text = StringResources.string(composerImpl, R.string.two_fa_confirmation_help_action);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            // (i2 << 9) & 57344 moves function0 from slot 1 (bits 4 to 6) to bits 13 to 15, the
            // fifth argument. 3456 writes 0b011 into bits 7 to 9 and bits 10 to 12, marking the
            // literal false and true as static.
            Buttons.primaryButton(text, TestTagKt.testTag(Paddings.all(fillElement, 16.0f),
                    "HelpScreenTestTags.supportButton"), false, true, function0, composerImpl, ((i2 << 9) & 57344) | 3456, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionFlagRestartLambda(z, function0, i));
        }
    }

    /**
     * Builds the SMS confirmation form: a scrolling outer column holds an inner column with the
     * title, code input, description and error, followed by the resend button. The loading
     * indicator is emitted after the outer column.
     */
    public static final void SmsConfirmScreen(ScrollState scrollState, SmsConfirmContentState state, ValueCallback onCodeChanged, Function0 onResend, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-305619940);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scrollState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onCodeChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onResend) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low unchanged bit of four slots, and 1170 means all four
        // parameters are unchanged.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state comes from the caller instead of being remembered here, so other
            // code holding it sees the same position.
            Modifier modifier = ScrollHelpers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), scrollState);
            composerImpl.startReplaceGroup(-943981937);
            CompositionLocal localDimens = LocalProviders.localDimens;
            AppDimens dimens = (AppDimens) composerImpl.consume(localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier paddedModifier = Paddings.symmetric(modifier, 16.0f, 0.0f, 2);
            Alignment.Horizontal start = Alignments.start;
            // The outer column uses spaceBetween, so its two children are the inner column at the
            // top and the resend button at the bottom when the content is shorter than the
            // viewport.
            MeasurePolicy outerPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.spaceBetween, start, composerImpl, 6);
            int p = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
            ComposerSetter setCompositionLocalMap = ComposeNodeFields.setCompositionLocalMap;
            ComposerUpdater.set(setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p)) {
                ComposeHelpers.updateCompositeKeyHash(p, composerImpl, p, setCompositeKeyHash);
            }
            ComposerSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, materializedModifier);
            // The second node is the inner, top-arranged column. It stays nested in the outer
            // column until the first endNode below.
            MeasurePolicy innerPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int p2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = FillModifier.instance;
            Modifier materializedModifier2 = ModifierHelpers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerPolicy);
            ComposerUpdater.set(setCompositionLocalMap, composerImpl, compositionLocalMap2);
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p2)) {
                ComposeHelpers.updateCompositeKeyHash(p2, composerImpl, p2, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, materializedModifier2);
            // The title is passed with flags 0, so SmsTitle compares the string itself.
            SmsTitle(StringResources.string(composerImpl, R.string.two_fa_sms_confirm_title), composerImpl, 0);
            String code = state.code;
            boolean loading = state.loading;
            int codeLength = state.codeLength;
            // loading disables both the code input and the resend button through this one flag.
            boolean enabled = !loading;
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens1 = (AppDimens) composerImpl.consume(localDimens);
            composerImpl.endReplaceGroup();
            dimens1.getClass();
            Modifier inputModifier = TestTagKt.testTag(Paddings.padding(modifierCompanion, 0.0f,
                    40.0f, 0.0f, 0.0f, 13), "SmsConfirmTestTags.smsCodeInput");
            composerImpl.startReplaceGroup(851895368);
            // Slot 2 (bits 7 to 9) holds onCodeChanged, and exactly 256 means the caller reported
            // it changed, which rebuilds the adapter. Otherwise the remembered adapter is kept, so
            // the input's callback keeps the same identity between passes.
            boolean callbackChanged = (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == Composers.EMPTY) {
                rememberedValue = new StringCallbackAdapter(onCodeChanged, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueCallback codeCallback = (ValueCallback) rememberedValue;
            composerImpl.endReplaceGroup();
            // The code input receives the current code, the expected length from state, the
            // enabled flag and the remembered callback.
            CodeInputs.codeInput(code, inputModifier, codeLength, enabled, codeCallback, composerImpl, 0);
            // The phone number from state is formatted into the description resource as its only
            // argument.
            SmsDescription(StringResources.formattedString(R.string.two_fa_sms_confirm_description, new Object[]{state.phone}, composerImpl), composerImpl, 0);
            SmsCodeError(state.error, composerImpl, 0);
            // Closes the inner column, so the resend button emitted next becomes the outer
            // column's second child.
            composerImpl.endNode();
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens2 = (AppDimens) composerImpl.consume(localDimens);
            composerImpl.endReplaceGroup();
            dimens2.getClass();
            ResendButton(TestTagKt.testTag(Paddings.padding(fillElement, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                    "SmsConfirmTestTags.resendSmsButton"), R.string.two_fa_sms_confirm_retry_action_text,
                    R.string.two_fa_sms_confirm_retry_timer_text, state.nextRetryTime, enabled, onResend, composerImpl, (i2 << 6) & 458752);
            // Closes the outer column. The indicator after it is a sibling of the column, not part
            // of the scrolling content.
            composerImpl.endNode();
            ConditionalDivider(loading, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FourArgRestartLambda(scrollState, state, onCodeChanged, onResend, i, 20));
        }
    }

    /**
     * Writes str as UTF-8 into the private file named str2, so the content comes first and the
     * file name second. Mode 0 is Context.MODE_PRIVATE, which replaces any existing file.
     */
    public static final void writeFile(Context context, String str, String str2) throws IOException {
        context.getClass();
        FileOutputStream outStream = context.openFileOutput(str2, 0);
        try {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            outStream.write(bytes);
        } catch (Throwable e) {
            // On a write failure the stream is closed with the original exception kept, and the
            // exception is then rethrown.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(outStream, e);
            }
        }
        outStream.close();
    }

    /**
     * Draws the e-mail confirm title with the title typography and 16 of symmetric padding,
     * passing 0 for the colour.
     */
    public static final void EmailConfirmTitle(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1784407637);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier a = TestTagKt.testTag(Paddings.symmetric(fillElement, 16.0f, 0.0f,
                    2), "EmailConfirmTestTags.titleText");
            String j = StringResources.string(composerImpl, R.string.two_fa_email_confirm_title);
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextComposables.text(j, a, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composerImpl, 0, 0, 65532);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntRestartLambda(i, 15));
        }
    }

    /**
     * Draws a resend button with a countdown. Until localDateTime has passed, it shows resource i2
     * formatted with the timer text and stays disabled; afterwards it shows resource i and is
     * enabled when z is true.
     */
    public static final void ResendButton(Modifier modifier, int i, int i2, LocalDateTime localDateTime, boolean z, Function0 function0, Composer composer, int i3) {
        // The structural policy means that writing a value equal to the current one does not
        // invalidate readers.
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        int i4;
        // A null modifier, time or callback throws before the restart group starts.
        modifier.getClass();
        localDateTime.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1328479354);
        if ((i3 & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composerImpl.changedInstance(localDateTime) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i4 |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low unchanged bit of six slots, and 74898 means all six
        // parameters are unchanged.
        if ((i4 & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1289680846);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // The timer text starts as an empty string and is formatted into resource i2 until
                // the countdown updates it.
                rememberedValue = SnapshotStateKt.mutableStateOf("", policy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State timerText = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposeGroups.nextRememberedValue(1289683453, composerImpl, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState timerFinished = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposeGroups.nextRememberedValue(1289686376, composerImpl, false);
            if (rememberedValue3 == empty) {
                // onTick is built around timerText and onFinish around timerFinished. Each is
                // created once and reused, so every timer reports to the same state objects.
                rememberedValue3 = new TimerTickLambda(timerText, 5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ValueCallback onTick = (ValueCallback) rememberedValue3;
            Object rememberedValue4 = ComposeGroups.nextRememberedValue(1289687855, composerImpl, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateActionLambda(timerFinished, 29);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function0 onFinish = (Function0) rememberedValue4;
            composerImpl.endReplaceGroup();
            // A new callbacks holder is made on every pass, but only the holder current when a
            // timer is created ends up inside that timer.
            TimerCallbacks callbacks = new TimerCallbacks(onTick, onFinish, 1);
            boolean retryTimeChanged = composerImpl.changed(localDateTime);
            Object rememberedTimer = composerImpl.rememberedValue();
            // A new retry time or an empty slot stores a new observer, and Compose forgets the old
            // one, which cancels its timer. For example, a time 45 s ahead gives
            // Duration.between(now, t).toMillis() = 45000, a 45000 ms countdown. A time already
            // past creates no timer, and onFinish runs once the observer is remembered.
            if (retryTimeChanged || rememberedTimer == empty) {
                // One timer per retry time: started when remembered, cancelled when forgotten.
                CountdownTimer timer = localDateTime.isAfter(LocalDateTime.now())
                        ? new CountdownTimer(callbacks, Duration.between(LocalDateTime.now(), localDateTime).toMillis(), 1)
                        : null;
                composerImpl.updateRememberedValue(new RememberObserver() {
                    @Override
                    public void onRemembered() {
                        // The timer starts in onRemembered rather than during composition, so a
                        // composition that is thrown away never starts one.
                        if (timer != null) timer.start(); else onFinish.invoke();
                    }

                    @Override
                    public void onForgotten() {
                        // A null timer means the retry time had already passed, so there is
                        // nothing to cancel.
                        if (timer != null) timer.cancel();
                    }

                    @Override
                    public void onAbandoned() {
                        // An abandoned observer is handled the same way as a forgotten one.
                        onForgotten();
                    }
                });
            }
            // The flag is recomputed from the clock on every pass, so it follows the retry time
            // even between ticks. At the exact instant of equality isBefore is false, and the
            // countdown text stays until the next pass.
            timerFinished.setValue(localDateTime.isBefore(LocalDateTime.now()));
            String text;
            if ((Boolean) timerFinished.getValue()) {
                // Each branch has its own replace group, so switching between the two texts keeps
                // their remembered slots apart.
                composerImpl.startReplaceGroup(1325826597);
                text = StringResources.string(composerImpl, i);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1325878770);
                text = StringResources.formattedString(i2, new Object[]{timerText.getValue()}, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The button is enabled only when the countdown is over and z is true. (i4 << 3) & 112
            // moves the modifier from slot 0 to slot 1, its position in flatButton. (i4 >> 6) &
            // 7168 moves function0 from slot 5 (bits 16 to 18) to slot 3 (bits 10 to 12).
            Buttons.flatButton(text, modifier, (Boolean) timerFinished.getValue() && z, function0, composerImpl, ((i4 << 3) & 112) | ((i4 >> 6) & 7168), 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResendRestartLambda(modifier, i, i2, localDateTime, z, function0, i3, 1));
        }
    }

    /**
     * Draws str as body text in the secondary colour with 16 of symmetric padding.
     * ConfirmationHelpScreen passes state.description here.
     */
    public static final void HelpDescription(String str, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1567141204);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier a = TestTagKt.testTag(Paddings.symmetric(fillElement, 0.0f, 16.0f,
                    1), "HelpScreenTestTags.descriptionText");
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            long j = colors.text.secondary;
            composerImpl.startReplaceGroup(-1883904958);
            AppTypography typography = (AppTypography) composerImpl.consume(LocalProviders.localTypography);
            composerImpl.endReplaceGroup();
            TextComposables.text(str, a, j, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composerImpl, i2 & 14, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringArgRestartLambda(str, i, 10));
        }
    }

    /**
     * Draws a full-size top bar with a close icon. The three strings reach the bar in the order
     * str3, str, str2, and function0 is passed as its last value argument.
     */
    public static final void CloseHeader(String str, String str2, String str3, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(323275899);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            Painter painter = ModifierHelpers.painterResource(R.drawable.ic_close_m, composerImpl, 0);
            int i3 = i2 << 9;
            // 196614 writes 0b011 into slots 0 and 5, marking the modifier and the literal true as
            // static. i2 & 896 keeps str3 in slot 2, the two i3 masks move str and str2 from slots
            // 0 and 1 to slots 3 and 4, and (i2 << 12) & 29360128 moves function0 from slot 3 to
            // slot 7.
            TopBars.closableTopBar(fillElement, painter, str3, str, str2, true, false, function0, composerImpl,
                    (i2 & 896) | 196614 | (i3 & 7168) | (i3 & 57344) | ((i2 << 12) & 29360128), 64);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FourArgRestartLambda(str, str2, str3, function0, i, 21));
        }
    }

    /**
     * Draws the e-mail code field. str seeds the field once, and str2, which EmailConfirmScreen
     * fills with the error, and z are passed to the text input. Edits go through a remembered
     * callback built from onCodeChanged and the field's state.
     */
    public static final void EmailCodeInput(String str, String str2, boolean z, ValueCallback onCodeChanged, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(417231048);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onCodeChanged) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-2027729193);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // The state is remembered without a key, so a later, different str from the caller
                // does not reset the field. Its value then changes only through the callback built
                // below.
                rememberedValue = SnapshotStateKt.mutableStateOf(str, StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-943981937);
            CompositionLocal localDimens = LocalProviders.localDimens;
            AppDimens dimens = (AppDimens) composerImpl.consume(localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier b = Paddings.padding(FillModifier.instance, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens1 = (AppDimens) composerImpl.consume(localDimens);
            composerImpl.endReplaceGroup();
            dimens1.getClass();
            Modifier b2 = TestTagKt.testTag(Paddings.symmetric(b,
                    16.0f, 0.0f, 2), "EmailConfirmTestTags.emailCodeInput");
            // The displayed text is read from the remembered state rather than from str, which
            // makes this a state read that triggers recomposition when the text changes.
            String str3 = (String) mutableState.getValue();
            String label = StringResources.string(composerImpl, R.string.two_fa_email_confirm_input_label);
            composerImpl.startReplaceGroup(-2027716083);
            // Slot 3 (bits 10 to 12) holds onCodeChanged, and 2048 means it changed, which
            // rebuilds the callback around the same state object.
            boolean callbackChanged = (i2 & 7168) == 2048;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new InputChangeLambda(onCodeChanged, mutableState, 8);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueCallback textCallback = (ValueCallback) rememberedValue2;
            composerImpl.endReplaceGroup();
            // The two shifted masks carry the change states of str2 and z into the text input's
            // flags. The true near the end and the 24576 in the second flag word apply to later
            // arguments.
            TextInputSupport.textInput(str3, textCallback, b2, null, label, str2, null, z, null, null, null, null, true, 0, composerImpl,
                    ((i2 << 12) & 458752) | ((i2 << 18) & 234881024), 24576, 48840);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InputRestartLambda(str, str2, z, onCodeChanged, i, 2));
        }
    }

    /**
     * Draws a top bar with an empty title and function0 as its action. The flag value 6 marks the
     * literal title as static, and the callback's slot 0 bits are shifted into bits 13 to 15.
     */
    public static final void HelpTextButton(Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117817358);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TopAppBars.topBar("", null, null, function0, null, 0L, 0L, composerImpl, ((i2 << 12) & 57344) | 6, 494);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CallbackRestartLambda(i, 5, function0));
        }
    }

    /**
     * Draws the help content: a padded column with the title and description from state, followed
     * by the support button, which is shown when state.supportVisible is true.
     */
    public static final void ConfirmationHelpScreen(ConfirmationHelpContentState state, Function0 onClose, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(267859065);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of two slots, and 18 means state and onClose are both
        // unchanged.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            Modifier modifier = Paddings.symmetric(FillModifier.instance, 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int p = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(ComposeNodeFields.setMeasurePolicy, composerImpl, measurePolicy);
            ComposerUpdater.set(ComposeNodeFields.setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p)) {
                ComposeHelpers.updateCompositeKeyHash(p, composerImpl, p, setCompositeKeyHash);
            }
            ComposerUpdater.set(ComposeNodeFields.setModifier, composerImpl, materializedModifier);
            // The title and description go into the same column in this order, with flags 0, so
            // each compares its own string.
            HelpTitle(state.title, composerImpl, 0);
            HelpDescription(state.description, composerImpl, 0);
            // The column closes before the support button, so the button is a sibling placed after
            // the column rather than inside it.
            composerImpl.endNode();
            // i2 & 112 forwards onClose's slot 1 bits unchanged, because onClose is also
            // SupportButton's slot 1. The visibility flag's slot stays zero, so SupportButton
            // compares it itself.
            SupportButton(i2 & 112, composerImpl, onClose, state.supportVisible);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TwoArgRestartLambda(state, i, 14, onClose));
        }
    }

    /**
     * Builds the help scaffold: remembered snackbar state and controller, a derived scroll flag
     * for the top bar, and a content lambda built from state and onBack on the theme background.
     */
    public static final void ConfirmationHelpScaffold(ConfirmationHelpUiState state, Function0 onBack, Function0 onClose, Composer composer, int i) {
        int i2;
        state.getClass();
        onBack.getClass();
        onClose.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-818110659);
        if ((i & 6) == 0) {
            // Bit 3 of the caller's flags selects an identity comparison through changedInstance;
            // without it, state is compared with equals through changed.
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClose) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(824736592);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                // The same ContentScope instance survives recompositions and is shared by the
                // controller and the snackbar host lambda.
                rememberedValue = new ContentScope();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentScope snackbarState = (ContentScope) rememberedValue;
            composerImpl.endReplaceGroup();
            TermsAction controller = RuntimeHelpers.rememberController(snackbarState, composerImpl);
            ScrollState scrollState = ScrollHelpers.rememberScrollState(composerImpl);
            composerImpl.startReplaceGroup(824741923);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // derivedStateOf recomputes from the scroll state but notifies readers only when
                // the derived value changes, so the top bar is not recomposed on every scrolled
                // pixel.
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new ScrollOffsetLambda(scrollState, 2));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State scrolledState = (State) rememberedValue2;
            composerImpl.endReplaceGroup();
            Modifier modifier = ScaffoldModifiers.insetsPadding(FillModifier.instance);
            // Each slot lambda is remembered under a fixed key. The top bar gets onClose and the
            // derived scroll flag, and the snackbar host gets the scope and the controller.
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(1489585048, new TopBarLambda(onClose, scrolledState, 1), composerImpl);
            ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(1786498340, new SnackbarHostLambda(snackbarState, controller, 16), composerImpl);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            Scaffolds.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.theme.background, 0L,
                    ComposableLambdas.rememberComposableLambda(-114702017, new ScreenContentLambda(state, onBack, 10), composerImpl),
                    composerImpl, 24960, 98282);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeArgRestartLambda(state, onBack, onClose, i, 25));
        }
    }

    /**
     * Builds the e-mail confirmation form: a scrolling outer column with spaceBetween holds an
     * inner column (title, description, code field, resend button), and the next button sits at
     * the bottom.
     */
    public static final void EmailConfirmScreen(EmailConfirmContentState state, ValueCallback onCodeChanged, Function0 onResend, Function0 onConfirm, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(923729078);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onCodeChanged) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onResend) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Here the scroll state is remembered inside this function, unlike in
            // SmsConfirmScreen, where it comes from the caller.
            Modifier modifier = ScrollHelpers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollHelpers.rememberScrollState(composerImpl));
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy outerPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.spaceBetween, start, composerImpl, 6);
            int p = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
            ComposerSetter setCompositionLocalMap = ComposeNodeFields.setCompositionLocalMap;
            ComposerUpdater.set(setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p)) {
                ComposeHelpers.updateCompositeKeyHash(p, composerImpl, p, setCompositeKeyHash);
            }
            ComposerSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, materializedModifier);
            MeasurePolicy innerPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int p2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = FillModifier.instance;
            Modifier materializedModifier2 = ModifierHelpers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerPolicy);
            ComposerUpdater.set(setCompositionLocalMap, composerImpl, compositionLocalMap2);
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), p2)) {
                ComposeHelpers.updateCompositeKeyHash(p2, composerImpl, p2, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, materializedModifier2);
            EmailConfirmTitle(composerImpl, 0);
            String email = state.email;
            boolean loading = state.loading;
            // The e-mail address is passed to SmsDescriptionWithArgs, which formats it into the
            // e-mail confirm description.
            SmsDescriptionWithArgs(email, composerImpl, 0);
            String code = state.code;
            String error = state.error;
            boolean enabled = !loading;
            // (i2 << 6) & 7168 moves onCodeChanged from slot 1 to slot 3, its position in
            // EmailCodeInput.
            EmailCodeInput(code, error, enabled, onCodeChanged, composerImpl, (i2 << 6) & 7168);
            composerImpl.startReplaceGroup(-943981937);
            AppDimens dimens = (AppDimens) composerImpl.consume(LocalProviders.localDimens);
            composerImpl.endReplaceGroup();
            dimens.getClass();
            // (i2 << 9) & 458752 moves onResend from slot 2 (bits 7 to 9) to slot 5, its position
            // in ResendButton.
            ResendButton(Paddings.symmetric(modifierCompanion, 8.0f, 0.0f, 2),
                    R.string.two_fa_email_confirm_retry_action_text, R.string.two_fa_email_confirm_retry_timer_text,
                    state.nextRetryTime, enabled, onResend, composerImpl, (i2 << 9) & 458752);
            // Closes the inner column, so the next button follows as the outer column's second
            // child and spaceBetween pushes it to the bottom.
            composerImpl.endNode();
            boolean confirmEnabled = state.confirmEnabled;
            composerImpl.startReplaceGroup(-1992559322);
            // onConfirm occupies slot 3, and 2048 means it changed. Otherwise the wrapper is kept,
            // so NextButton receives the same callback instance and can skip.
            boolean confirmChanged = (i2 & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            if (confirmChanged || rememberedValue == Composers.EMPTY) {
                rememberedValue = new ActionLambda(9, onConfirm);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 confirmAction = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // confirmEnabled becomes NextButton's z and loading its z2. Flags 0 make NextButton
            // compare all three values itself.
            NextButton(confirmEnabled, loading, confirmAction, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FourArgRestartLambda(state, onCodeChanged, onResend, onConfirm, i, 19));
        }
    }

    /**
     * Builds the scaffold for the e-mail confirmation state: it remembers a snackbar state and
     * controller, collects the effects stream, and fills the top bar, snackbar host and content
     * slots from state and the six callbacks.
     */
    public static final void SuccessScreen(EmailConfirmUiState state, ka0 effects, ValueCallback callback, Function0 toMain, Function0 onBack, Function0 onConclusion, Function0 onExtAction, Composer composer, int i) {
        int i2;
        state.getClass();
        effects.getClass();
        callback.getClass();
        toMain.getClass();
        onBack.getClass();
        onConclusion.getClass();
        onExtAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1429911372);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(effects) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(toMain) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onConclusion) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(onExtAction) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 plus the low unchanged bit of seven slots, and 599186 means all seven
        // parameters are unchanged.
        if ((599187 & i2) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1448777456);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ContentScope();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentScope snackbarState = (ContentScope) rememberedValue;
            composerImpl.endReplaceGroup();
            TermsAction controller = RuntimeHelpers.rememberController(snackbarState, composerImpl);
            composerImpl.startReplaceGroup(1448781028);
            // The effect handler is rebuilt only when the controller instance changes, so the
            // collector keeps one handler per controller.
            boolean changed = composerImpl.changedInstance(controller);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new EffectCollectorLambda(controller, null, 17);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            lu1 effectHandler = (lu1) rememberedValue2;
            composerImpl.endReplaceGroup();
            // (i2 >> 3) & 14 moves the effects' slot 1 bits (4 to 6) down to slot 0, its position
            // in collectEffects.
            EffectCollectors.collectEffects(effects, effectHandler, composerImpl, (i2 >> 3) & 14);
            Modifier modifier = ScaffoldModifiers.insetsPadding(FillModifier.instance);
            // The top bar receives state, onExtAction and onConclusion, while the content lambda
            // below receives state, callback, toMain and onBack.
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(2014062137, new TopBarContent(state, onExtAction, onConclusion, 2), composerImpl);
            ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(568334381, new SnackbarHostLambda(snackbarState, controller, 17), composerImpl);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            Scaffolds.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.theme.background, 0L,
                    ComposableLambdas.rememberComposableLambda(1501148658,
                    new ContentLambda(state, callback, toMain, onBack, 5), composerImpl), composerImpl, 24960,
                    98282);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldRestartLambda(state, effects, callback, toMain, onBack, onConclusion, onExtAction, i, 9));
        }
    }

    /**
     * Draws a top bar with an empty title, with onRetry handed to the bar and a content lambda
     * that renders state with onBack.
     */
    public static final void ErrorScreen(EmailConfirmUiState state, Function0 onRetry, Function0 onBack, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-439893361);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 196614 writes 0b011 into slots 0 and 5 for two literal arguments. onRetry's slot 1
            // bits are shifted left by 9 into bits 13 to 15.
            TopAppBars.topBar("", null, null, onRetry,
                    ComposableLambdas.rememberComposableLambda(1884823236, new ScreenContentLambda(state, onBack, 11), composerImpl),
                    0L, 0L, composerImpl, ((i2 << 9) & 57344) | 196614, 462);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeArgRestartLambda(state, onRetry, onBack, i, 26));
        }
    }

    /**
     * Builds the entry-point scaffold: a remembered snackbar state and controller, effects
     * collected through a handler tied to that controller, a back-only top bar, and content
     * rendered from state alone.
     */
    public static final void EntryPointScreen(EntryPointUiState state, ka0 effects, Function0 onBack, Composer composer, int i) {
        int i2;
        state.getClass();
        effects.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1099826895);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(effects) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of three slots, and 146 means state, effects and onBack
        // are all unchanged.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1069206032);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ContentScope();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentScope snackbarState = (ContentScope) rememberedValue;
            composerImpl.endReplaceGroup();
            TermsAction controller = RuntimeHelpers.rememberController(snackbarState, composerImpl);
            composerImpl.startReplaceGroup(1069209988);
            boolean changed = composerImpl.changedInstance(controller);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new EffectCollectorLambda(controller, null, 18);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            lu1 effectHandler = (lu1) rememberedValue2;
            composerImpl.endReplaceGroup();
            // The handler is remembered per controller, and collectEffects receives the effects'
            // change state moved into slot 0.
            EffectCollectors.collectEffects(effects, effectHandler, composerImpl, (i2 >> 3) & 14);
            Modifier modifier = ScaffoldModifiers.insetsPadding(FillModifier.instance);
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-140909996, new BackTopBarLambda(15, onBack), composerImpl);
            ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(983370824, new SnackbarHostLambda(snackbarState, controller, 18), composerImpl);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            Scaffolds.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.theme.background, 0L,
                    ComposableLambdas.rememberComposableLambda(437594125, new StateContentLambda(state, 2), composerImpl), composerImpl, 24960,
                    98282);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeArgRestartLambda(state, effects, onBack, i, 27));
        }
    }

    /**
     * Builds the phone-call form: title, code input, description, error text and loading indicator
     * in an inner column, then a resend button whose texts depend on the session type.
     */
    public static final void PhoneCallScreen(PhoneCallContentState state, ValueCallback callback, Function0 onScreenMounted, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1618944646);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onScreenMounted) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier centerElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            ThemeAccessors.dimens(composerImpl).getClass();
            // Here the padding is applied before verticalScroll, unlike SmsConfirmScreen, where
            // scrolling wraps the full-size modifier first.
            Modifier modifier = ScrollHelpers.verticalScroll(Paddings.symmetric(centerElement, 16.0f, 0.0f, 2), ScrollHelpers.rememberScrollState(composerImpl));
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy outerPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.spaceBetween, start, composerImpl, 6);
            int groupKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierHelpers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor factory = ComposeNodeFields.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composerImpl, outerPolicy);
            ComposerSetter setCompositionLocalMap = ComposeNodeFields.setCompositionLocalMap;
            ComposerUpdater.set(setCompositionLocalMap, composerImpl, compositionLocalMap);
            ComposerSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), groupKey)) {
                ComposeHelpers.updateCompositeKeyHash(groupKey, composerImpl, groupKey, setCompositeKeyHash);
            }
            ComposerSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUpdater.set(setModifier, composerImpl, materializedModifier);
            MeasurePolicy innerPolicy = ColumnHelpers.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int groupKey2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = FillModifier.instance;
            Modifier materializedModifier2 = ModifierHelpers.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, innerPolicy);
            ComposerUpdater.set(setCompositionLocalMap, composerImpl, compositionLocalMap2);
            if (composerImpl.getInserting() || !RuntimeHelpers.areEqual(composerImpl.rememberedValue(), groupKey2)) {
                ComposeHelpers.updateCompositeKeyHash(groupKey2, composerImpl, groupKey2, setCompositeKeyHash);
            }
            ComposerUpdater.set(setModifier, composerImpl, materializedModifier2);
            PhoneCallTitle(composerImpl, 0);
            String code = state.code;
            SessionType sessionType = state.sessionType;
            boolean loading = state.loading;
            int codeLength = state.codeLength;
            boolean enabled = !loading;
            ThemeAccessors.dimens(composerImpl).getClass();
            Modifier modifier3 = TestTagKt.testTag(Paddings.padding(modifierCompanion, 0.0f,
                    40.0f, 0.0f, 0.0f, 13), "PhoneCallTestTags.phoneCodeInput");
            composerImpl.startReplaceGroup(-539481043);
            // Slot 1 (bits 4 to 6) holds callback, and exactly 32 means it changed, which rebuilds
            // the adapter.
            boolean callbackChanged = (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (callbackChanged || rememberedValue == Composers.EMPTY) {
                rememberedValue = new StringCallbackAdapter(callback, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueCallback codeCallback = (ValueCallback) rememberedValue;
            composerImpl.endReplaceGroup();
            CodeInputs.codeInput(code, modifier3, codeLength, enabled, codeCallback, composerImpl, 0);
            PhoneCallDescription(composerImpl, 0);
            PhoneCallCodeError(state.error, composerImpl, 0);
            // The loading indicator sits inside the inner column, below the error text, rather
            // than as a sibling of the outer column.
            ProgressDivider(loading, composerImpl, 0);
            composerImpl.endNode();
            ThemeAccessors.dimens(composerImpl).getClass();
            Modifier buttonModifier = Paddings.symmetric(modifierCompanion, 8.0f, 0.0f, 2);
            ThemeAccessors.dimens(composerImpl).getClass();
            // The button modifier adds 32 of padding and then appends the full-size modifier used
            // by the outer column through then.
            Modifier compositeWidthProgressBar = TestTagKt.testTag(Paddings.padding(buttonModifier, 0.0f, 0.0f, 0.0f,
                    32.0f, 7).then(centerElement), "PhoneCallTestTags.getSmsButton");
            // The session type's ordinal indexes the SessionTypeMappings table. An entry of 1
            // selects the SMS wording, while any other entry, or a null session type mapped to -1,
            // selects the default wording.
            int resendActionResource = (sessionType == null ? -1
                    : SessionTypeMappings.$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[sessionType.ordinal()]) == 1
                    ? R.string.two_fa_phone_call_confirm_retry_action_sms_text : R.string.two_fa_phone_call_confirm_retry_action_text;
            int resendTimerResource = (sessionType != null
                    ? SessionTypeMappings.$SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType[sessionType.ordinal()] : -1) == 1
                    ? R.string.two_fa_phone_call_confirm_retry_timer_sms_text : R.string.two_fa_phone_call_confirm_retry_timer_text;
            // onScreenMounted becomes the resend click action, and (i2 << 9) & 458752 moves its
            // slot 2 bits to slot 5.
            ResendButton(compositeWidthProgressBar, resendActionResource, resendTimerResource, state.nextRetryTime, enabled, onScreenMounted, composerImpl, (i2 << 9) & 458752);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeArgRestartLambda(state, callback, onScreenMounted, i, 28));
        }
    }

    /**
     * Builds the phone-call scaffold: a remembered snackbar state and controller, collected
     * effects, onSupport in the top bar, and content built from state, onSmsClicked and
     * onExtAction.
     */
    public static final void PhoneCallFailureScreen(PhoneCallUiState state, ka0 effects, Function0 onSupport, Function0 onExtAction, ValueCallback onSmsClicked, Composer composer, int i) {
        int i2;
        state.getClass();
        effects.getClass();
        onSupport.getClass();
        onExtAction.getClass();
        onSmsClicked.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1630174824);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(effects) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onSupport) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onExtAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onSmsClicked) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low unchanged bit of five slots, and 9362 means all five
        // parameters are unchanged.
        if ((i2 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1012816810);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ContentScope();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentScope snackbarState = (ContentScope) rememberedValue;
            composerImpl.endReplaceGroup();
            TermsAction controller = RuntimeHelpers.rememberController(snackbarState, composerImpl);
            composerImpl.startReplaceGroup(-1012812866);
            boolean changed = composerImpl.changedInstance(controller);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new EffectCollectorLambda(controller, null, 19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            lu1 effectHandler = (lu1) rememberedValue2;
            composerImpl.endReplaceGroup();
            // effects moves from slot 1 to slot 0 for collectEffects, as in the other scaffolds.
            EffectCollectors.collectEffects(effects, effectHandler, composerImpl, (i2 >> 3) & 14);
            Modifier modifier = ScaffoldModifiers.insetsPadding(FillModifier.instance);
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(682902275, new BackTopBarLambda(16, onSupport), composerImpl);
            ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(-281025137, new SnackbarHostLambda(snackbarState, controller, 19), composerImpl);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            Scaffolds.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.theme.background, 0L,
                    ComposableLambdas.rememberComposableLambda(649581034, new FailureContentLambda(state, onSmsClicked, onExtAction, 3),
                    composerImpl), composerImpl, 24960, 98282);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FiveArgRestartLambda(state, effects, onSupport, onExtAction, onSmsClicked, i, 17));
        }
    }

    /**
     * Builds the SMS confirmation scaffold: it remembers a snackbar state, controller and scroll
     * state, derives a scroll flag for the top bar, collects effects, and passes state and
     * callbacks to the top bar and content lambdas.
     */
    public static final void SmsConfirmWithState(SmsConfirmUiState state, ka0 effects, Function0 toMain, Function0 onConclusion, ValueCallback onExtAction, Function0 onBack, Composer composer, int i) {
        int i2;
        state.getClass();
        effects.getClass();
        toMain.getClass();
        onConclusion.getClass();
        onExtAction.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-731003518);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(effects) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(toMain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onConclusion) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onExtAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 plus the low unchanged bit of six slots, and 74898 means all six
        // parameters are unchanged.
        if ((74899 & i2) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(621746064);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ContentScope();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ContentScope snackbarState = (ContentScope) rememberedValue;
            composerImpl.endReplaceGroup();
            TermsAction controller = RuntimeHelpers.rememberController(snackbarState, composerImpl);
            // The scroll state is remembered here and shared by the derived flag and the content
            // lambda, so both read the same position.
            ScrollState scrollState = ScrollHelpers.rememberScrollState(composerImpl);
            composerImpl.startReplaceGroup(621751427);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new ScrollOffsetLambda(scrollState, 3));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State scrolledState = (State) rememberedValue2;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(621753764);
            boolean changed = composerImpl.changedInstance(controller);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new EffectCollectorLambda(controller, null, 20);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            lu1 effectHandler = (lu1) rememberedValue3;
            composerImpl.endReplaceGroup();
            EffectCollectors.collectEffects(effects, effectHandler, composerImpl, (i2 >> 3) & 14);
            Modifier modifier = ScaffoldModifiers.insetsPadding(FillModifier.instance);
            // The top bar gets toMain, the derived scroll flag, state and onBack. The content
            // lambda gets state, scrollState, onExtAction and onConclusion.
            ComposableLambda topBar = ComposableLambdas.rememberComposableLambda(-1518835129, new TopBarWithHelpLambda(toMain, scrolledState, state, onBack, 10), composerImpl);
            ComposableLambda snackbarHost = ComposableLambdas.rememberComposableLambda(925675835, new SnackbarHostLambda(snackbarState, controller, 20), composerImpl);
            composerImpl.startReplaceGroup(688974506);
            AppColors colors = (AppColors) composerImpl.consume(LocalProviders.localColors);
            composerImpl.endReplaceGroup();
            Scaffolds.scaffold(modifier, null, topBar, null, snackbarHost, null, 0, false, null, 0.0f, 0L, 0L, 0L, colors.theme.background, 0L,
                    ComposableLambdas.rememberComposableLambda(1491445312, new ContentLambda(state, scrollState, onExtAction, onConclusion, 6), composerImpl),
                    composerImpl, 24960, 98282);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SmsScreenRestartLambda(state, effects, toMain, onConclusion, onExtAction, onBack, i));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(th) even though the
        // method never returns normally.
        throw (T) thrown;
    }

    // The phone-call screen's spinner while the call is not placed yet.
    public static final void ProgressContent(Composer composer, int i) {
        // Delegates to FullScreenProgress, passing the caller's composer and flags unchanged.
        ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt.FullScreenProgress(composer, i);
    }

    // A message in place of the phone-call form: title, subtitle, message and hint, one under another.
    public static final void MessageContent(String title, String subtitle, String message, String hint, Composer composer, int i) {
        // Null entries are skipped, so only supplied lines appear, always in the order title,
        // subtitle, message, hint. Each line uses the same fixed arguments.
        for (String line : new String[] {title, subtitle, message, hint}) {
            if (line != null) {
                unnamed.TextBridge.text(line, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 65534);
            }
        }
    }

    // The SMS confirmation content: the code form once there is one (typed codes go to onCode), else the spinner; back runs onBack.
    public static final void SmsConfirmContent(SmsConfirmUiState state, ScrollState scrollState, Function0 onResend, Function0 onHelp,
            unnamed.ChannelCallback onCode, Function0 onBack, Composer composer, int i) {
        // The back handler is always enabled while this content is composed, so a back press runs
        // onBack. The flag 6 marks the literal true as static.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, 6, 0);
        // Only a content state shows the form; any other SmsConfirmUiState shows the full-screen
        // progress.
        if (state instanceof SmsConfirmContentState) {
            // A new lambda adapts onCode to ValueCallback on every pass. Flags 0 make
            // SmsConfirmScreen compare each argument itself.
            SmsConfirmScreen(scrollState, (SmsConfirmContentState) state, (ValueCallback) code -> onCode.invoke(code), onResend, composer, 0);
        } else {
            ProgressContent(composer, 0);
        }
    }
}
