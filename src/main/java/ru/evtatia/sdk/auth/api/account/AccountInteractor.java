package ru.evtatia.sdk.auth.api.account;

import ru.evtatia.sdk.yooprofiler.YooProfiler;

/** The account calls of the finishing screen: the account API with the profiler that tags them. */
public final class AccountInteractor {
    public final AccountApi accountApi;
    public final YooProfiler yooProfiler;

    public AccountInteractor(AccountApi accountApi, YooProfiler yooProfiler) {
        this.accountApi = accountApi;
        this.yooProfiler = yooProfiler;
    }
}
