package app.spay

import android.content.Context
import okhttp3.OkHttpClient

// The objects ComponentFactory's kinds 1 to 3 build around the app context.

interface ServiceDependency

class ContextService(@JvmField val context: Context, @JvmField val dependency: ServiceDependency)

interface StorageDependency

class ContextStorage(@JvmField val context: Context, @JvmField val dependency: StorageDependency)

/** Hands the client out as the loader's HTTP call factory when first asked for it. */
class ClientCallFactory(@JvmField val client: OkHttpClient, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = client
}
