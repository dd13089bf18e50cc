/*
 * Lists the three authentication flows, each tagged with an alias equal to its own name.
 */
package app.spay

import unnamed.Alias

/**
 * Authentication flow types.
 */
enum class AuthMethod {
    @Alias("APP_2_APP")
    APP_2_APP,

    @Alias("OIDC_2_APP")
    OIDC_2_APP,

    @Alias("APP_2_WEB")
    APP_2_WEB,
}
