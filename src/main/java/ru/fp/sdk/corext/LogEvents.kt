package ru.fp.sdk.corext

/** The event buffer's settings: where events go and how many pile up (ConnectionSettings). */
typealias EventLoggerSettings = ConnectionSettings

/** The endpoint flushed batches go to (the collector's RequestApi). */
typealias EventTransport = RequestApi

/** An event the buffer queues. */
interface LogEvent

/** The first event of a session; the buffer flushes as soon as it sees one. */
class InitialLogEvent : LogEvent
