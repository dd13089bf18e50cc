package unnamed

import javax.inject.Provider

/** A factory of the kassa graph whose product the code never names: it builds the parts of its inputs (a module first, or a provider). */
fun DependencyFactory(first: Any, vararg rest: Provider<*>): DependencyFactory = object : DependencyFactory {
    override fun get(): Any = GraphParts.of("DependencyFactory", first, *rest)
}
