package unnamed

/** The native-only fields of TDLib requests, which the page never supplies itself. */
object NativeParams {
    /** "tdc." plus 48 hex digits, as TelegramTdlibPlugin makes client handles. */
    @JvmField val handlePattern = Regex("^tdc\\.[0-9a-f]{48}$")

    private val NATIVE_FIELDS = listOf(
        "database_directory", "files_directory", "database_encryption_key", "api_id", "api_hash",
    )

    /**
     * The fields to set on the request: for setTdlibParameters the client's directories, key and
     * the application credentials; for any other request, a null over each native field the
     * caller put in. Null when the credentials are not configured.
     */
    @JvmStatic
    fun build(request: Map<String, Any?>, keyBase64: String, databasePath: String, filesPath: String): Map<String, Any?>? {
        if (request["@type"] != "setTdlibParameters") {
            return NATIVE_FIELDS.filter { it in request }.associateWith { null }
        }
        if (TelegramCredentials.apiId == 0 || TelegramCredentials.apiHash.isEmpty()) return null
        return mapOf(
            "database_directory" to databasePath,
            "files_directory" to filesPath,
            "database_encryption_key" to keyBase64,
            "api_id" to TelegramCredentials.apiId,
            "api_hash" to TelegramCredentials.apiHash,
        )
    }
}
