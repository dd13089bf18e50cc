/*
 * Renders one row of a lazy list of SelectItem entries: the list passes an index, and the row
 * reads items at that index and draws either an add-account row or an account row. An
 * AddAccountItem becomes a list item with a create-new-account label and icon that calls
 * onAddAccountClick. An AccountItem becomes a help item with title, logo and optional services,
 * and its click reports the account through onAccountSelected. The accounts list is used only to
 * decide where spacers go between account rows.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import cc.globalsystem.evnevio.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.spay.ComposeErrors;

import org.jetbrains.annotations.NotNull;

import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.phone.countries.presentation.ProviderLambda;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AuthComposeScreens;

import unnamed.ComposableFunction4;
import unnamed.ComposeUtils;
import unnamed.Composers;
import unnamed.EmojiCompatInitCallback;
import unnamed.EmptyLists;
import unnamed.ErrorCallback;
import unnamed.FunctionBase;
import unnamed.StringResources;
import kotlin.Unit;

public final class AccountListItemContent extends FunctionBase implements ComposableFunction4 {
    public final ArrayList items;
    public final Function0 onAddAccountClick;
    public final ErrorCallback onAccountSelected;
    public final ArrayList accounts;

    public AccountListItemContent(ArrayList items, Function0 onAddAccountClick, ErrorCallback onAccountSelected, ArrayList accounts) {
        super(4);
        this.items = items;
        this.onAddAccountClick = onAddAccountClick;
        this.onAccountSelected = onAccountSelected;
        this.accounts = accounts;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj, @NotNull Object obj2, @NotNull Object obj3, @NotNull Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 hold the scope's change state and bits 4-5 hold the index's. When the caller
        // left them unset, they are filled by asking the composer, with 4 or 32 meaning changed
        // and 2 or 16 meaning same.
        int i = (intValue2 & 6) == 0 ? (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // A masked value of 146 means both inputs are reported same, bit 7 is set and bit 0, the
        // force bit, is clear. Only then, and only if the composer is skipping, is the whole row
        // skipped.
        if ((i & 147) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SelectItem selectItem = (SelectItem) this.items.get(intValue);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-224296459);
        if (selectItem instanceof AddAccountItem) {
            composerImpl2.startReplaceGroup(-224265305);
            EmojiCompatInitCallback.listItem(StringResources.stringResource(composerImpl2, R.string.auth_select_account_create_new_account), null, null, ComposeUtils.painterResource(R.drawable.ic_socialnetworks_l, composerImpl2, 0), false, false, null, this.onAddAccountClick, composerImpl2, 0);
            composerImpl2.endReplaceGroup();
        } else if (selectItem instanceof AccountItem) {
            composerImpl2.startReplaceGroup(-223893274);
            Account account = ((AccountItem) selectItem).account;
            String title = account.getTitle();
            String logoUrl = account.getLogoUrl();
            // A missing logo URL is replaced with an empty string before it reaches showHelpItem.
            if (logoUrl == null) {
                logoUrl = "";
            }
            // With showServices false, the row gets the shared empty list instead of the account's
            // services.
            List services = ((AccountItem) selectItem).showServices ? account.getServices() : EmptyLists.INSTANCE;
            composerImpl2.startReplaceGroup(-455193533);
            // The click lambda is rebuilt only when the callback or the account instance changes,
            // or when the slot still holds the empty marker on first composition; otherwise the
            // remembered one is reused.
            boolean f = composerImpl2.changed(this.onAccountSelected) | composerImpl2.changedInstance(account);
            Object G = composerImpl2.rememberedValue();
            if (f || G == Composers.EMPTY) {
                G = new ProviderLambda(1, this.onAccountSelected, account);
                composerImpl2.updateRememberedValue(G);
            }
            Function0 function0 = (Function0) G;
            composerImpl2.endReplaceGroup();
            AuthComposeScreens.showHelpItem(null, title, logoUrl, services, function0, false, composerImpl2, 0, 33);
            composerImpl2.startReplaceGroup(-284302529);
            // A spacer goes after every row whose index is below the last account index: with 3
            // accounts, indexes 0 and 1 get one and index 2 does not.
            if (intValue < this.accounts.size() - 1) {
                AuthComposeScreens.showSpacer(0.0f, 0.0f, 0.0f, composerImpl2, 0, 7);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endReplaceGroup();
        } else {
            // Any other SelectItem subtype ends composition with the exception built by
            // ComposeErrors.unknownItem.
            throw ComposeErrors.unknownItem(-284330034, composerImpl2, false);
        }
        composerImpl2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
