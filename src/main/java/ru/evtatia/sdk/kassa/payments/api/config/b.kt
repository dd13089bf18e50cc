package ru.evtatia.sdk.kassa.payments.api.config

import com.fasterxml.jackson.databind.ObjectMapper

/** Reads the config API's error answers with [mapper] into [errorFactory]'s errors. */
class b(@JvmField val mapper: ObjectMapper, @JvmField val errorFactory: ru.evtatia.sdk.kassa.payments.api.failures.a)
