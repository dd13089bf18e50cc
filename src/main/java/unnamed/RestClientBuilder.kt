package unnamed

import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/** Retrofit's builder as the kassa SDK fills it: the client and converters as fields. */
class RestClientBuilder {
    @JvmField var client: OkHttpClient? = null
    @JvmField val converterFactories = ArrayList<Converter.Factory>()
    private val builder = Retrofit.Builder()

    fun baseUrl(url: String) = apply { builder.baseUrl(url) }

    fun addCallAdapterFactory(factory: CallAdapter.Factory) = apply { builder.addCallAdapterFactory(factory) }

    fun build(): Retrofit {
        client?.let { builder.client(it) }
        converterFactories.forEach { builder.addConverterFactory(it) }
        return builder.build()
    }
}
