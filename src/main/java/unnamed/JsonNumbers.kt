package unnamed

/** Reads numbers out of values a JSON object holds (org.json hands back Integer, Long or Double). */
object JsonNumbers {
    /** A JSON number as a whole Long (fractions cut off); anything else (null, text, objects) is 0. */
    fun toLong(value: Any?): Long = (value as? Number)?.toLong() ?: 0L
}
