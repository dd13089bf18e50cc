package spay.seamlessAuth.core.domain.model

/** The exchanged token as the seamless sign-in hands it on. */
class ExchangeToken
