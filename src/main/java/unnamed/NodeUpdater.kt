package unnamed

import androidx.compose.runtime.Composer

/** Compose's Updater.set: applies a node property only on insertion or when the value changed. */
@Suppress("UNCHECKED_CAST")
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(setter: Function2<T, V, kotlin.Unit>, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<V, Any?>(value) { setter.invoke(this as T, it) }
        }
    }
}
