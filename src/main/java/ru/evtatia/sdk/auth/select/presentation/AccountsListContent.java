/*
 * Builds the rows of the accounts LazyColumn. When invoked with a LazyListScope, it adds one lazy
 * item per entry of the captured list, each drawn by an AccountListItemContent wrapped in a
 * ComposableLambda, then one trailing item when showAddAccount is set.
 * SelectAccountScreens.accountsList remembers an instance and rebuilds it whenever any captured
 * input changes, so the fields match the inputs of the composition that built it.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.ComposableLambda;
import unnamed.ErrorCallback;

public final class AccountsListContent implements ErrorCallback {
	public final ArrayList accounts;
	public final boolean showAddAccount;
	/**
	 * Passed to every row's AccountListItemContent; the trailing item built from
	 * ComposableLambdas.selectContentLambda does not receive it.
	 */
	public final Function0 onAccountSelected;
	public final ErrorCallback itemContent;

	public AccountsListContent(ArrayList accounts, boolean showAddAccount, Function0 onAccountSelected, ErrorCallback itemContent) {
		this.accounts = accounts;
		this.showAddAccount = showAddAccount;
		this.onAccountSelected = onAccountSelected;
		this.itemContent = itemContent;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyListScope items = (LazyListScope) obj;
		// Throws NullPointerException on a null scope before any item is added.
		items.getClass();
		ArrayList accounts = this.accounts;
		int size = accounts.size();
		Function0 onAccountSelected = this.onAccountSelected;
		ErrorCallback itemContent = this.itemContent;
		AccountListItemContent accountItemContent = new AccountListItemContent(accounts, onAccountSelected, itemContent, accounts);
		ComposableLambda accountItem = new ComposableLambda(-1091073711, accountItemContent, true);
		// Rows get no key and a null content type, so they are identified by position; for example
		// 3 entries plus showAddAccount give 4 lazy items, the last one being the trailing item
		// below.
		items.items(size, null, (Function1) index -> null, (Function4) accountItem);
		if (showAddAccount) {
			ComposableLambda selectContentLambda = ComposableLambdas.selectContentLambda;
			items.item(null, null, (Function3) selectContentLambda.impl);
		}
		return Unit.INSTANCE;
	}
}
