package spay.sdk.data.dto.response

/** An error body of the gateway, read by Gson. */
class SPayErrorDto(@JvmField val errorCode: String?, @JvmField val description: String?)
