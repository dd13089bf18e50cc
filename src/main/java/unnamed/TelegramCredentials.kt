package unnamed

/**
 * The Telegram application credentials (my.telegram.org). This build has none: api_id 0 and an
 * empty api_hash, so TDLib clients are never created.
 */
object TelegramCredentials {
    @JvmField val apiId = 0
    @JvmField val apiHash = ""
}
