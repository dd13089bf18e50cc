/*
 * Composes the account selection screen. selectAccountScreen null-checks its inputs, remembers a
 * state holder and a derived state, hands the effect channel and a remembered collector to
 * Effects.launched, and passes lambdas built from ButtonContent, ContentPanelLambda and
 * SelectAccountScreenContent to g55.a. accountSelection lays out a column holding title, subtitle
 * and accountsList, then places agreementTitle; the texts are chosen from the process type,
 * product type and RemoteConfig. Each composable with parameters packs every parameter into a
 * three-bit slot of its changed int, marking 4 for changed and 2 for unchanged, and skips only
 * when all slots are unchanged and bit 0 is clear. On exit, each composable registers a lambda
 * that re-invokes it with the same arguments.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import cc.globalsystem.evnevio.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.auxToken.presentation.ScreenPreviewLambda;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ListContentLambda;
import ru.evtatia.sdk.kassa.payments.api.AuthComposablesKt;
import ru.evtatia.sdk.kassa.payments.api.ComposeNodeHelpers;

import unnamed.CollectionUtils;
import unnamed.ColumnScopes;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.ComposerSetter;
import unnamed.Composers;
import unnamed.ContentScope;
import unnamed.Dimens;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.ErrorCallback;
import unnamed.EventChannel;
import unnamed.Function2Suspend;
import unnamed.GeneralUtils;
import unnamed.NodeUpdater;
import unnamed.NoticeViews;
import unnamed.Objects2;
import unnamed.Paddings;
import unnamed.StringResources;
import unnamed.TextBridge;
import unnamed.TextStyles;
import unnamed.ThemeAccessors;
import unnamed.ThemeLocals;
import unnamed.TypographySet;
import unnamed.ev3;
import unnamed.g55;
import unnamed.gu6;
import unnamed.o16;

public abstract class SelectAccountScreens {
	/**
	 * Draws a notice with an attention icon and the new-account title string. With no parameters,
	 * it skips only when changed is 0 and the composer allows skipping, so any set flag redraws
	 * it.
	 */
	public static final void newAccountTitle(Composer composer, int changed) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(507568524);
		if (changed == 0 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceGroup(-943981937);
			Dimens dimensions = composerImpl.consume(ThemeLocals.dimens);
			composerImpl.endReplaceGroup();
			dimensions.getClass();
			Modifier verticalPadding = Paddings.symmetric(EmptyModifier.INSTANCE, 0.0F, 12.0F, 1);
			composerImpl.startReplaceGroup(-943981937);
			Dimens horizontalDimensions = composerImpl.consume(ThemeLocals.dimens);
			composerImpl.endReplaceGroup();
			horizontalDimensions.getClass();
			Modifier padding = Paddings.symmetric(verticalPadding, 16.0F, 0.0F, 2);
			WindowInsets barInsets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6);
			Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			// The navigation-bar bottom inset comes back in pixels and is divided by the density
			// to give dp; for example 63 px at density 2.625 gives 24 dp of extra bottom padding.
			NoticeViews.notice(0, 0L, 0L, composerImpl,
					Paddings.padding(padding, 0.0F, 0.0F, 0.0F, barInsets.getBottom(density) / density.getDensity(), 7),
					ComposeUtils.painterResource(R.drawable.ic_attention_m, composerImpl, 0),
					StringResources.string(composerImpl, R.string.auth_select_account_new_account_title), null, false);
		}
		// endRestartGroup returns null when nothing read in this group can invalidate it, and in
		// that case no restart callback is registered.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new ScreenPreviewLambda(changed, 6));
		}
	}

	/**
	 * Shows the given rows in a LazyColumn whose content is a remembered AccountsListContent. From
	 * accountSelection, the list holds AccountItem entries and possibly an AddAccountItem.
	 */
	public static final void accountsList(ArrayList list, boolean showAddAccount, Function0 onAccountSelected, ErrorCallback itemContent, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1648964461);
		// Slot 0 (bits 1-3) holds the list: when the caller left those bits clear, the list is
		// compared by identity and marked 4 if changed or 2 if not. The other slots follow at
		// shifts of 3, giving 32/16, 256/128 and 2048/1024.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(showAddAccount) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changedInstance(onAccountSelected) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(itemContent) ? 2048 : 1024;
		}
		// 0x493 tests bit 0 plus the unchanged bit of each slot; 1170 is 2 + 16 + 128 + 1024, the
		// unchanged marker of all four slots with bit 0 clear.
		if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceGroup(879123227);
			// The list is compared by identity again here, while the other three inputs use their
			// dirty slots. Any change rebuilds AccountsListContent so the LazyColumn content never
			// keeps stale captured values.
			boolean invalid = composerImpl.changedInstance(list) | ((dirty & 0x380) == 256) | ((dirty & 0x1c00) == 2048) | ((dirty & 0x70) == 32);
			Object remembered = composerImpl.rememberedValue();
			// Composers.EMPTY marks a slot that has never stored a value, so the first composition
			// always builds the content object.
			if (invalid || remembered == Composers.EMPTY) {
				remembered = new AccountsListContent(list, showAddAccount, onAccountSelected, itemContent);
				composerImpl.updateRememberedValue(remembered);
			}
			ErrorCallback listContent = (ErrorCallback) remembered;
			composerImpl.endReplaceGroup();
			// Only the content lambda is supplied; the 0 flags pass no change information down to
			// LazyColumn.
			LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 255);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new ListContentLambda(list, showAddAccount, onAccountSelected, itemContent, changed));
		}
	}

	/**
	 * Column content for a ColumnScope receiver, with slot 0 holding ColumnScopeInstance. It
	 * builds the row list from accounts and lays out the header texts and the list, forwarding its
	 * own flags to each callee in their parameter order.
	 */
	public static final void accountSelection(ProcessType processType, Config.ProductType productType, List accounts, RemoteConfig remoteConfig, boolean itemsEnabled, boolean showAddAccount, Function0 onAccountSelected, ErrorCallback itemContent, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-22768220);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(ColumnScopeInstance.INSTANCE) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(processType) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(productType) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(accounts) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(remoteConfig) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changed(itemsEnabled) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changed(showAddAccount) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onAccountSelected) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(itemContent) ? 67108864 : 33554432;
		}
		// Nine slots are checked: 38347922 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 +
		// 4194304 + 33554432, the unchanged marker in every slot with bit 0 clear.
		if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			int shiftedBy3 = dirty >> 3;
			int shiftedBy6 = dirty >> 6;
			composerImpl.startReplaceGroup(657090879);
			// A fresh list is built each time this branch runs, so accountsList sees a new
			// instance by identity and rebuilds its remembered content.
			ArrayList items = new ArrayList<>();
			ArrayList accountItems = new ArrayList<>(CollectionUtils.sizeOrDefault(accounts, 10));
			// Every account becomes an AccountItem carrying itemsEnabled; an empty accounts list
			// adds no rows.
			for (Account account : (List<Account>) accounts) {
				accountItems.add(new AccountItem(account, itemsEnabled));
			}
			if (!accountItems.isEmpty()) {
				items.addAll(accountItems);
			}
			// REGISTRATION and ENROLLMENT append an AddAccountItem after the accounts, so 2
			// accounts in ENROLLMENT give 3 entries; any other process type gets only the
			// accounts.
			if (processType == ProcessType.REGISTRATION || processType == ProcessType.ENROLLMENT) {
				items.add(AddAccountItem.INSTANCE);
			}
			composerImpl.endReplaceGroup();
			Modifier modifier = ColumnScopes.fill(EmptyModifier.INSTANCE);
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeUtils.materializeModifier(composerImpl, modifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			nodeCompanion.getClass();
			Function0 constructor = nodeCompanion.getConstructor();
			// Emits the column's layout node. A new node is created on first insertion and the
			// existing one is reused otherwise; its measure policy, composition locals, key hash
			// and modifier are written before the children run.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposerSetter keyHashSetter = ComposeNodeHelpers.setNodeValues(nodeCompanion, composerImpl, measurePolicy, composerImpl, locals);
			// The compound key hash is written only on insertion or when the remembered hash
			// differs from the current one.
			if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
				ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
			}
			NodeUpdater.set(nodeCompanion.getSetModifier(), composerImpl, materialized);
			// Maps slots for title, subtitle and agreementTitle. dirty >> 3 moves processType
			// (bits 4-6) and productType (bits 7-9) to bits 1-3 and 4-6, which 0x7e keeps. dirty
			// >> 6 moves remoteConfig (bits 13-15) to bits 7-9, which 0x380 keeps.
			int sectionFlags = shiftedBy3 & 0x7e | shiftedBy6 & 0x380;
			title(processType, productType, remoteConfig, composerImpl, sectionFlags);
			subtitle(processType, productType, remoteConfig, composerImpl, sectionFlags);
			// (dirty >> 15) & 0x1ff0 carries showAddAccount (bits 19-21), onAccountSelected
			// (22-24) and itemContent (25-27) into accountsList slots 1-3 (bits 4-12). Slot 0
			// stays 0 because items is a local list that accountsList must compare itself.
			accountsList(items, showAddAccount, onAccountSelected, itemContent, composerImpl, (dirty >> 15) & 0x1ff0);
			composerImpl.endNode();
			// Runs after endNode, so the agreement text is emitted beside the column in the
			// caller's layout rather than inside it.
			agreementTitle(processType, productType, remoteConfig, composerImpl, sectionFlags);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new MultiContentLambda(processType, productType, accounts, remoteConfig, itemsEnabled, showAddAccount, onAccountSelected, itemContent, changed));
		}
	}

	/**
	 * Draws RemoteConfig's agreement title only for REGISTRATION or ENROLLMENT with the product
	 * type tested below. Every other combination emits nothing but still closes its restart group.
	 */
	public static final void agreementTitle(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1863238210);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(processType) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(productType) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(remoteConfig) ? 256 : 128;
		}
		// 0x93 tests bit 0 plus the unchanged bit of the three slots; 146 is 2 + 16 + 128.
		if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else if (GeneralUtils.listOf(new ProcessType[]{ProcessType.REGISTRATION, ProcessType.ENROLLMENT}).contains(processType)
				&& productType == Config.ProductType.WEBBANKIR) {
			ThemeAccessors.dimens(composerImpl).getClass();
			Modifier horizontalPadding = Paddings.symmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
			ThemeAccessors.dimens(composerImpl).getClass();
			// Adds 16 dp of bottom padding on top of the 16 dp horizontal padding.
			Modifier padding = Paddings.padding(horizontalPadding, 0.0F, 0.0F, 0.0F, 16.0F, 7);
			String selectAccountEnrollmentScreenAgreementTitle;
			// A null RemoteConfig and a null agreement title both fall back to an empty string, so
			// an empty text is still laid out with its padding.
			if (remoteConfig == null
					|| (selectAccountEnrollmentScreenAgreementTitle = remoteConfig.getSelectAccountEnrollmentScreenAgreementTitle()) == null) {
				selectAccountEnrollmentScreenAgreementTitle = "";
			}
			// Body typography is recoloured with the theme's secondary text colour.
			TextBridge.text(selectAccountEnrollmentScreenAgreementTitle, padding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
					TextStyles.copyWithColor(ThemeAccessors.typography(composerImpl).body, ThemeAccessors.colors(composerImpl).text.secondary, 0L, null, 0L, 0L, null, null, 16744446),
					composerImpl, 0, 0, 65532);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new SelectAccountSectionLambda(processType, productType, remoteConfig, changed, 1));
		}
	}

	/**
	 * Every non-nullable parameter is checked by getClass(), which throws NullPointerException
	 * before any composition work; remoteConfig is left unchecked because the section composables
	 * accept null.
	 */
	public static final void selectAccountScreen(SelectAccountState model, EventChannel effects, ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, List accounts, boolean itemsEnabled, boolean showAddAccount, Function0 onNavigationClick, Function0 onAccountSelected, ErrorCallback itemContent, Composer composer, int changed, int changed1) {
		model.getClass();
		effects.getClass();
		processType.getClass();
		productType.getClass();
		accounts.getClass();
		onNavigationClick.getClass();
		onAccountSelected.getClass();
		itemContent.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(413087977);
		int dirty;
		if ((changed & 6) == 0) {
			// For model, bit 3 of its incoming slot selects the comparison: clear uses changed,
			// set uses changedInstance.
			dirty = (((changed & 8) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changedInstance(effects) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(processType) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(productType) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(remoteConfig) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(accounts) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changed(itemsEnabled) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changed(showAddAccount) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onNavigationClick) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composerImpl.changedInstance(onAccountSelected) ? 536870912 : 268435456;
		}
		// itemContent is the eleventh parameter and does not fit in the first int, so its flags
		// live in slot 0 of changed1 and its result goes into dirty1.
		int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.changedInstance(itemContent) ? 2 : 4) : changed1;
		// Skipping needs all ten slots of dirty unchanged (306783378 is 0x12492492, the 2-per-slot
		// pattern) with bit 0 clear, and dirty1 slot 0 unchanged with its own bit 0 clear.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceGroup(-675397147);
			Object remembered = composerImpl.rememberedValue();
			Object empty = Composers.EMPTY;
			// The stored state holder is reused when present; on first composition
			// AuthComposablesKt.rememberMutableHolder supplies one.
			ContentScope stateHolder = (ContentScope) (remembered == empty ? AuthComposablesKt.rememberMutableHolder(composerImpl) : remembered);
			ev3 rememberDerivedState = AuthComposablesKt.rememberDerivedState(composerImpl, stateHolder, composerImpl, -675393575);
			boolean derivedStateChanged = composerImpl.changedInstance(rememberDerivedState);
			Object rememberedCollector = composerImpl.rememberedValue();
			// The collector is rebuilt whenever rememberDerivedState returns a different instance,
			// so it never holds an outdated derived state.
			if (derivedStateChanged || rememberedCollector == empty) {
				rememberedCollector = new CollectSelectAccounts(rememberDerivedState, null);
				composerImpl.updateRememberedValue(rememberedCollector);
			}
			Function2Suspend collector = (Function2Suspend) rememberedCollector;
			composerImpl.endReplaceGroup();
			// (dirty >> 3) & 0xe moves the effects slot (bits 4-6) into slot 0 of
			// Effects.launched.
			Effects.launched(effects, collector, composerImpl, (dirty >> 3) & 0xe);
			Modifier modifier = SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
			androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdas.remember(-1187684434, new ButtonContent(onNavigationClick), composerImpl);
			// The content panel lambda shares stateHolder and the derived state with the collector
			// above.
			androidx.compose.runtime.internal.ComposableLambda contentPanel = ComposableLambdas.remember(-1037275486, new ContentPanelLambda(stateHolder, rememberDerivedState), composerImpl);
			composerImpl.startReplaceGroup(688974506);
			gu6 palette = composerImpl.consume(o16.a);
			composerImpl.endReplaceGroup();
			g55.a(modifier, null, topBar, null, contentPanel, null, 0, false, null, 0.0F, 0L, 0L, 0L, palette.c.d, 0L,
					ComposableLambdas.remember(1106732455, new SelectAccountScreenContent(model, processType, productType, accounts, remoteConfig, itemsEnabled, showAddAccount, onAccountSelected, itemContent), composerImpl),
					composerImpl, 24960, 98282);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart callback re-invokes this screen with the original changed and changed1
			// words.
			scope.updateScope((Function2) new SelectAccountContentLambda(model, effects, processType, productType, remoteConfig, accounts, itemsEnabled, showAddAccount, onNavigationClick, onAccountSelected, itemContent, changed, changed1));
		}
	}

	/**
	 * Shows RemoteConfig's enrollment subtitle only for REGISTRATION or ENROLLMENT with the
	 * product type tested below. In every other case, including a null RemoteConfig or a null
	 * subtitle, it shows an empty string.
	 */
	public static final void subtitle(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1152083288);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(processType) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(productType) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(remoteConfig) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			ThemeAccessors.dimens(composerImpl).getClass();
			ThemeAccessors.dimens(composerImpl).getClass();
			// 16 dp horizontal and 12 dp vertical padding, which an empty subtitle still occupies.
			Modifier padding = Paddings.symmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0);
			String selectAccountEnrollmentScreenSubtitle;
			if (!GeneralUtils.listOf(new ProcessType[]{ProcessType.REGISTRATION, ProcessType.ENROLLMENT}).contains(processType)
					|| productType != Config.ProductType.WEBBANKIR || remoteConfig == null
					|| (selectAccountEnrollmentScreenSubtitle = remoteConfig.getSelectAccountEnrollmentScreenSubtitle()) == null) {
				selectAccountEnrollmentScreenSubtitle = "";
			}
			TextStyle bodyStyle = ThemeAccessors.typography(composerImpl).body;
			TextBridge.text(selectAccountEnrollmentScreenSubtitle, padding, ThemeAccessors.colors(composerImpl).text.secondary, 0L, 0L, null, 0L, 0, false, 0, 0,
					null, bodyStyle, composerImpl, 0, 0, 65528);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new SelectAccountSectionLambda(processType, productType, remoteConfig, changed, 0));
		}
	}

	/**
	 * Chooses the title text. REGISTRATION or ENROLLMENT with the tested product type reads
	 * RemoteConfig's enrollment title, falling back to an empty string when the config or the
	 * title is null. The same processes with another product use the enrollment string resource,
	 * and all other processes use the login string resource.
	 */
	public static final void title(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1135159604);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(processType) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(productType) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(remoteConfig) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			composerImpl.startReplaceGroup(-943981937);
			Dimens dimensions = composerImpl.consume(ThemeLocals.dimens);
			composerImpl.endReplaceGroup();
			dimensions.getClass();
			Modifier padding = Paddings.symmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2);
			String str;
			if (GeneralUtils.listOf(new ProcessType[]{ProcessType.REGISTRATION, ProcessType.ENROLLMENT}).contains(processType)) {
				// Each branch has its own replace group key, so a change of process type swaps in
				// that branch's slots instead of reusing the other branch's.
				composerImpl.startReplaceGroup(211358644);
				if (productType == Config.ProductType.WEBBANKIR) {
					if (remoteConfig != null) {
						str = remoteConfig.getSelectAccountEnrollmentScreenTitle();
						if (str == null) {
							str = "";
						}
					} else {
						str = "";
					}
				} else {
					str = StringResources.string(composerImpl, R.string.auth_select_account_enrollment_screen_title);
				}
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(1392301036);
				str = StringResources.string(composerImpl, R.string.auth_select_account_login_screen_title);
				composerImpl.endReplaceGroup();
			}
			composerImpl.startReplaceGroup(-1883904958);
			TypographySet typography = composerImpl.consume(ThemeLocals.typography);
			composerImpl.endReplaceGroup();
			// Uses the theme's title style with no colour override, unlike the body-styled
			// subtitle and agreement texts.
			TextBridge.text(str, padding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.titleStyle, composerImpl, 0, 0, 65532);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((Function2) new SelectAccountSectionLambda(processType, productType, remoteConfig, changed, 2));
		}
	}
}
