package ru.evtatia.sdk.auth.select.presentation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import unnamed.IndexedLambda;
import unnamed.IntArgLambda;
import unnamed.ItemInterval;
import unnamed.ItemIntervals;
import unnamed.ItemsScope;
import unnamed.Lambda1;
import unnamed.ListArgLambda;
import unnamed.RestartableLambda;
import unnamed.UnitValue;

/**
 * Lazy-list content: one row per account, then an optional extra row. It is kept in the remembered
 * slot of accountsList and rebuilt only when its inputs change.
 */
public final class AccountsListContent implements Lambda1 {
	public final ArrayList accounts;
	public final boolean showAddAccount;
	public final Function0 onAccountSelected;
	public final Lambda1 itemContent;

	public AccountsListContent(ArrayList accounts, boolean showAddAccount, Function0 onAccountSelected, Lambda1 itemContent) {
		this.accounts = accounts;
		this.showAddAccount = showAddAccount;
		this.onAccountSelected = onAccountSelected;
		this.itemContent = itemContent;
	}

	@Override
	public final Object invoke(Object obj) {
		ItemsScope items = (ItemsScope) obj;
		items.getClass();
		ArrayList accounts = this.accounts;
		int size = accounts.size();
		ListArgLambda contentType = new ListArgLambda(accounts, 8);
		Function0 onAccountSelected = this.onAccountSelected;
		Lambda1 itemContent = this.itemContent;
		AccountListItemContent accountItemContent = new AccountListItemContent(accounts, onAccountSelected, itemContent, accounts);
		RestartableLambda accountItem = new RestartableLambda(-1091073711, accountItemContent, true);
		ItemIntervals intervals = items.intervals;
		// Registers accounts.size() rows as one interval. With three accounts, indices 0–2 come
		// from this interval.
		intervals.add(size, new ItemInterval(null, contentType, accountItem, 16));
		// Added after the account interval, so the extra row sits at index accounts.size(). With
		// showAddAccount false the list holds only account rows.
		if (showAddAccount) {
			RestartableLambda selectContentLambda = ComposableLambdas.selectContentLambda;
			IntArgLambda extraContentType = new IntArgLambda(1, 12);
			IndexedLambda extraContent = new IndexedLambda(4);
			RestartableLambda extraItem = new RestartableLambda(-1010194746, extraContent, true);
			intervals.add(1, new ItemInterval(null, extraContentType, extraItem, 16));
		}
		return UnitValue.INSTANCE;
	}
}
