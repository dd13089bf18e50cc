/*
 * Immutable list entry that pairs one Account with a flag for showing its services. equals,
 * hashCode and toString use exactly those two fields, so two items with the same account and flag
 * compare equal.
 */
package ru.evtatia.sdk.auth.select.presentation;

import org.jetbrains.annotations.NotNull;

import ru.evtatia.sdk.auth.api.model.Account;

import unnamed.Objects2;

public final class AccountItem extends SelectItem {

    @NotNull
    public final Account account;
    public final boolean showServices;

    public AccountItem(@NotNull Account account, boolean z) {
        this.account = account;
        this.showServices = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountItem)) {
            return false;
        }
        AccountItem accountItem = (AccountItem) obj;
        if (!Objects2.areEqual(this.account, accountItem.account)) {
            return false;
        }
        return this.showServices == accountItem.showServices;
    }

    public final int hashCode() {
        // Computes 31 times the account hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false, so items that are equal by both fields hash alike.
        return Boolean.hashCode(this.showServices) + (this.account.hashCode() * 31);
    }

    @NotNull
    public final String toString() {
        return "AccountItem(account=" + this.account + ", showServices=" + this.showServices + ")";
    }
}
