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

    // A setter held in a ComposerSetter (ComposeNodeFields' and the screens' node fields).
    @JvmStatic
    fun set(setter: ComposerSetter, composer: Composer, value: Any?) {
        set(setter.block as Function2<Any?, Any?, kotlin.Unit>, composer, value)
    }
}
