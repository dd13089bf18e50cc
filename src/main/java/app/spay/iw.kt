package app.spay

/** The code entry screen's binding; [j] is its digit field. */
class iw(@JvmField val j: Digits) {
    /** The digits entered so far ([c]); a(index, digit) inserts one. */
    class Digits {
        @JvmField
        val c: MutableList<Int> = ArrayList()

        fun a(index: Int, digit: Int) = c.add(index, digit)
    }
}
