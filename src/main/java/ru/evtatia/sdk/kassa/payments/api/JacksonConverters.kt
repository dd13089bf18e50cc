/*
 * Converts Retrofit request and response bodies to and from JSON with one Jackson ObjectMapper.
 * getJacksonBaseObjectMapper makes that mapper skip unknown answer fields. The factory returns a
 * converter for every type, so it takes every body Retrofit offers it.
 */
package ru.evtatia.sdk.kassa.payments.api

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** The checkout's Jackson mapper: unknown fields in an answer are skipped. */
fun getJacksonBaseObjectMapper(): ObjectMapper =
    ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

/** Reads and writes the checkout API's bodies as JSON with [mapper] ([mediaType] defaults to JSON). */
class YooKassaJacksonConverterFactory(private val mapper: ObjectMapper, mediaType: MediaType?) : Converter.Factory() {
    // A null argument labels request bodies as JSON in UTF-8.
    private val mediaType = mediaType ?: "application/json; charset=UTF-8".toMediaType()

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The reader is built once here, and every call of the returned converter reuses it.
        val reader = mapper.readerFor(mapper.typeFactory.constructType(type))
        // use closes the body after reading, even when parsing throws.
        return Converter<ResponseBody, Any?> { body -> body.use { reader.readValue<Any?>(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value -> mapper.writeValueAsBytes(value).toRequestBody(mediaType) }
}
