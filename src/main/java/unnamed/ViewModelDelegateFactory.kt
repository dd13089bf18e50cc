package unnamed

import javax.inject.Provider

/** The tokenize screen's factory in the kassa graph: it builds the parts of its inputs. */
class ViewModelDelegateFactory(vararg inputs: Provider<*>) : DependencyFactory {
    private val inputs = inputs

    override fun get(): Any = GraphParts.of("ViewModelDelegateFactory", *inputs)
}
