package unnamed

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** A body converter factory by kind; kind 3 reads String replies as plain text. */
class t20(private val kind: Int) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (kind == 3 && type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
}
