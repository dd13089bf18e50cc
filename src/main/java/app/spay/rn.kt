package app.spay

import ru.fp.sdk.corext.GatewayApi
import ru.fp.sdk.corext.GatewayRequest

/** A merged repository class: kind says which one; a and b are what it was built with. */
class rn(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) {
    /** The gateway call: hands the request to the api it holds. */
    suspend fun q(request: GatewayRequest): Any? = (a as GatewayApi).load(request)
}
