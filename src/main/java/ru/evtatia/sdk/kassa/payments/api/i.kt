package ru.evtatia.sdk.kassa.payments.api

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** The config API's call adapter factory over [errorHandler]; it leaves the calls to Retrofit's own adapters. */
class i(@JvmField val errorHandler: ru.evtatia.sdk.kassa.payments.api.config.b) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
