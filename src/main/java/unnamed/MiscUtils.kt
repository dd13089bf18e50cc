package unnamed

import androidx.compose.runtime.Composer

/** Small helpers GeneralUtils calls. */
object MiscUtils {
    // prefix + text + suffix, e.g. ('`', ".", "id") gives ".id`".
    @JvmStatic
    fun buildSuffixed(suffix: Char, prefix: String, text: String): String = prefix + text + suffix

    // Remembers the new composite key hash and applies it to the node being composed.
    @JvmStatic
    fun <T> updateCompositeKey(key: Int, composer: Composer, value: Int, setter: T.(Int) -> kotlin.Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, setter)
    }
}
