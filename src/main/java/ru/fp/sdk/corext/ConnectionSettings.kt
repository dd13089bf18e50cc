package ru.fp.sdk.corext

/** Where events go and how many pile up before they are sent; an empty url means not configured. */
class ConnectionSettings(val url: String, val batchSize: Int = 10)
