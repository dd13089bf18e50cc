package ru.evtatia.sdk.auth.router.account;

import ru.evtatia.sdk.auth.router.auth.AuthRouter;

/** The sign-in router under the name the account routes (select account, OAuth failure) take it by. */
public interface AccountRouter extends AuthRouter {
}
