package unnamed

import android.content.Context

// The builders ComponentFactory's kinds 0 and 3 fill.

class ComponentBuilder {
    @JvmField var root: Any? = null
    @JvmField var entryProvider: Any? = null
    @JvmField var module: Any? = null
    @JvmField var options: ComponentOptions? = null
}

class ComponentOptions(@JvmField val flags: Int)

/** A loader's five groups of components, in their order. */
class ComponentLists(
    @JvmField val first: List<Any>,
    @JvmField val second: List<Any>,
    @JvmField val third: List<Any>,
    @JvmField val fourth: List<Any>,
    @JvmField val fifth: List<Any>,
)

class LoaderComponent

class LoaderBuilder(@JvmField val context: Context) {
    @JvmField var callFactory: LazyValue? = null
    @JvmField var components: ComponentLists? = null

    fun build() = Loader(context.applicationContext, callFactory, components)
}

/** What LoaderBuilder builds: the app context, its lazy HTTP call factory and its components. */
class Loader(@JvmField val context: Context, @JvmField val callFactory: LazyValue?, @JvmField val components: ComponentLists?) : PaymentHelper
