package ru.fp.sdk.corext

/** Who is sending: the application and SDK identifiers attached to a connection. */
class ClientInfo(val appId: String, val sdkVersion: String)
