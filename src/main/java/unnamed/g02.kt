/*
 * Supplies Retrofit with request and response body converters by passing every lookup to a Gson
 * converter factory built from the given Gson.
 */
package unnamed

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** A body converter factory by kind; the one kind callers create (0) converts with the given Gson. */
class g02(gson: Gson, kind: Int) : Converter.Factory() {
    /**
     * Built once per instance, so every converter this factory returns shares the same Gson setup.
     */
    private val gsonFactory = GsonConverterFactory.create(gson)

    /**
     * A non-null result tells Retrofit this factory handles the type, and Gson's factory returns a
     * converter for any type.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gsonFactory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
