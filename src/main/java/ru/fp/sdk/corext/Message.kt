package ru.fp.sdk.corext

/** One event line for the collector. */
data class Message(
    val sessionId: String,
    val level: Int,
    val status: Status,
    val type: String,
    val text: String,
    val time: Long,
    val id: String,
)

/** The connection status reported for a session. */
data class StatusMessage(val status: Status, val sessionId: String)

/** A payload to send and the ids of the pending messages it carries. */
class Batch(val ids: List<String>, val payload: Any)

class SendResult(val success: Boolean)
