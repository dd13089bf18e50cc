package bridge

/** One entry of SdkAdapter's mode-4 event queue; toString lists it when the queue is printed. */
data class EventRecord(val processId: Int, val code: Int, val time: Long, val details: String)
