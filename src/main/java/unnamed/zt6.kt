package unnamed

/** Takes one entered digit (SdkAdapter appends it to the code field). */
interface zt6 {
    fun b(value: Int)
}
