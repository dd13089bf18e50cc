package ru.fp.sdk.corext

import java.util.concurrent.ConcurrentLinkedQueue

/** Batches waiting for delivery, oldest first. */
class MessageQueue {
    val batches = ConcurrentLinkedQueue<Batch>()
}
