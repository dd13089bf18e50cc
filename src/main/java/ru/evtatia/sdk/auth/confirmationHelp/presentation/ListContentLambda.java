/*
 * Captures the account list, the add-account flag, the selection callback and the item content of
 * one SelectAccountScreens.accountsList call. It calls accountsList again with them when Compose
 * restarts the block.
 */
package ru.evtatia.sdk.auth.confirmationHelp.presentation;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreens;

import unnamed.ComposeUtils;
import unnamed.ErrorCallback;
import unnamed.Function2Suspend;

/** Restart block of the accounts list: redraws it with the captured arguments, forced (bit 0). */
public final class ListContentLambda implements Function2Suspend {
    /**
     * The same ArrayList instance is passed on, so changes made to it after capture appear in the
     * redraw.
     */
    public final ArrayList list;
    public final boolean showAddAccount;
    public final Function0 onAccountSelected;
    public final ErrorCallback itemContent;
    public final int changed;

    public ListContentLambda(ArrayList list, boolean showAddAccount, Function0 onAccountSelected, ErrorCallback itemContent, int changed) {
        this.list = list;
        this.showAddAccount = showAddAccount;
        this.onAccountSelected = onAccountSelected;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The composer arrives as Object and is cast here; the unboxed flags value is discarded.
        SelectAccountScreens.accountsList(list, showAddAccount, onAccountSelected, itemContent, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
