/*
 * Renders one row of a lazy country list. The four invoke arguments are the item scope, the row
 * index, the composer and the change-bit mask from the lazy list. invoke reads the country at that
 * index and shows its title. It shows a check icon only when the country equals the selected one.
 * A remembered click lambda passes the country to the selection callback. A spacer follows each
 * row whose index is below the last index of the state's list.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;

import cc.globalsystem.evnevio.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;

import unnamed.ChannelCallback;
import unnamed.GeneralUtils;
import unnamed.LambdaBase;
import unnamed.LocalProviders;
import unnamed.Objects2;
import unnamed.PainterResources;
import unnamed.QuadFunction;
import unnamed.SlotMarkers;
import unnamed.AppTheme;

public final class CountryItemContent extends LambdaBase implements QuadFunction {
    public final List countries;
    public final CountriesContent state;
    public final ChannelCallback onCountrySelected;

    public CountryItemContent(List list, CountriesContent countriesContent, ChannelCallback channelCallback) {
        super(4);
        this.countries = list;
        this.state = countriesContent;
        this.onCountrySelected = channelCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        LazyItemScope itemScope = (LazyItemScope) obj;
        intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in change bits the caller left unknown. For the scope slot (mask 6), 4 means
        // changed and 2 means unchanged; for the index slot (mask 48), 32 means changed and 16
        // means unchanged. Example: mask 0 with both arguments unchanged gives i = 2 | 16 = 18.
        int i = intValue2 | (((intValue2 & 6) == 0 ? (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : 0)
                | ((intValue2 & 48) == 0 ? (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : 0));
        // Skips only when bits 2, 16 and 128 are set, bit 1 is clear and the composer is skipping.
        // With i = 18 the test gives 18 ≠ 146, so the row is composed. A mask of 128 with both
        // arguments unchanged gives 146, so the row may be skipped.
        if ((i & 147) == 146) {
            ComposerImpl composerRuntime = (ComposerImpl) composer;
            if (composerRuntime.getSkipping()) {
                composerRuntime.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The row's data comes from the captured countries list, so the index must be valid for
        // that list.
        CountryCallingCode countryCallingCode = (CountryCallingCode) this.countries.get(intValue);
        ComposerImpl composerRuntime2 = (ComposerImpl) composer;
        // On this path each startReplaceGroup is closed by an endReplaceGroup before returning, and the outer
        // group is closed last.
        composerRuntime2.startReplaceGroup(1987631813);
        String title = countryCallingCode.getTitle();
        composerRuntime2.startReplaceGroup(688974506);
        AppTheme textStyleHolder = (AppTheme) composerRuntime2.consume(LocalProviders.textStyles);
        composerRuntime2.endReplaceGroup();
        long textColor = textStyleHolder.palette.contentColor;
        composerRuntime2.startReplaceGroup(-1182803850);
        // Only the selected country loads the check icon; other rows pass a null painter. The
        // group around this is entered on every path, so the slot layout does not depend on the
        // selection.
        Painter painter = countryCallingCode.equals(this.state.selectedCountry)
                ? PainterResources.load(R.drawable.ic_apply_m, composerRuntime2, 0) : null;
        composerRuntime2.endReplaceGroup();
        composerRuntime2.startReplaceGroup(-1182798666);
        // The click lambda is rebuilt only when the callback or the country changed, or nothing is
        // stored yet. Otherwise recompositions reuse the stored instance.
        boolean changed = composerRuntime2.changed(this.onCountrySelected) | composerRuntime2.changed(countryCallingCode);
        Object remembered = composerRuntime2.rememberedValue();
        if (changed || remembered == SlotMarkers.EMPTY) {
            remembered = new ProviderLambda(0, this.onCountrySelected, countryCallingCode);
            composerRuntime2.updateRememberedValue(remembered);
        }
        composerRuntime2.endReplaceGroup();
        Objects2.listItem(title, null, null, painter, textColor, false, null, (Function0) remembered, composerRuntime2, 0);
        // The bound here is the last index of state.countries, which is read separately from the
        // captured list used to fetch the row.
        composerRuntime2.startReplaceGroup(-1182795256);
        // A spacer separates every item except the last one
        if (intValue < GeneralUtils.lastIndexOf(this.state.countries)) {
            composerRuntime2.startReplaceGroup(-943981937);
            Density density = (Density) composerRuntime2.consume(LocalProviders.density);
            composerRuntime2.endReplaceGroup();
            density.getClass();
            AuthComposeScreens.showSpacer(16.0F, 0.0F, 0.0F, composerRuntime2, 0, 6);
        }
        composerRuntime2.endReplaceGroup();
        composerRuntime2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
