/*
 * Restart callback shared by the three section composables of SelectAccountScreens. It stores the
 * arguments and changed flags of one call and, when invoked with a Composer, re-runs the matching
 * section with those same values. sectionIndex picks the target: 0 runs subtitle, 1 runs
 * agreementTitle, and any other value runs title, which passes 2.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import unnamed.ComposeUtils;
import unnamed.Function2Suspend;

public final class SelectAccountSectionLambda implements Function2Suspend {
	public final int sectionIndex;
	public final ProcessType processType;
	public final Config.ProductType productType;
	public final RemoteConfig remoteConfig;
	public final int changedFlags;

	public SelectAccountSectionLambda(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, int changedFlags, int sectionIndex) {
		this.sectionIndex = sectionIndex;
		this.processType = processType;
		this.productType = productType;
		this.remoteConfig = remoteConfig;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int sectionIndex = this.sectionIndex;
		var unit = Unit.INSTANCE;
		int changedFlags = this.changedFlags;
		RemoteConfig remoteConfig = this.remoteConfig;
		Config.ProductType productType = this.productType;
		ProcessType processType = this.processType;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (sectionIndex) {
			case 0:
				// Bit 0 is OR-ed into the stored flags before ComposeUtils.updateChangedFlags. In
				// the callee a set bit 0 fails the (dirty & 0x93) == 146 skip test, so the
				// restarted section redraws instead of skipping.
				SelectAccountScreens.subtitle(processType, productType, remoteConfig, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
				return unit;
			case 1:
				SelectAccountScreens.agreementTitle(processType, productType, remoteConfig, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
				return unit;
			default:
				SelectAccountScreens.title(processType, productType, remoteConfig, composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
				return unit;
		}
	}
}
