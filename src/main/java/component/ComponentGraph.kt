package component

import android.content.Context
import javax.inject.Provider
import unnamed.ComponentBuilder

// The small component graph ComponentFactory's kind 0 builds around the app context.

/** The graph's root: the context it was made for and the registry of its parts. */
class ContextComponent(@JvmField val context: Context) {
    @JvmField val contextProvider = Provider<Context> { context }
    @JvmField val registry = ComponentRegistry()
}

/** Finds a part of the graph by its type: the binding component, or an entry bound in its map. */
class ComponentRegistry {
    private val bindingMap = BindingMap()
    private val bindingComponent = BindingComponent(Provider { bindingMap })

    fun lookup(type: Class<*>): Any? =
        if (type == BindingComponent::class.java) bindingComponent else bindingMap.bindings[type]
}

class BindingComponent(@JvmField val bindingsProvider: Provider<BindingMap>)

/** The graph's entries by the type they are looked up by. */
class BindingMap {
    @JvmField val bindings = HashMap<Class<*>, ComponentEntry>()
}

interface ComponentEntry

/** The entry that hands out the root's context. */
class ContextHolder(@JvmField val module: ContextComponent) : ComponentEntry

/** Builds the builder's entry; kind 1, the only one built, is the context holder over its root. */
class BuilderProvider(@JvmField val builder: ComponentBuilder, @JvmField val kind: Int) : Provider<Any?> {
    override fun get(): Any? = ContextHolder(builder.root as ContextComponent)
}

/** A client bound to the application context. */
class ContextClient(@JvmField val context: Context, @JvmField val kind: Int)
