package npi.spay

/** A pay SDK flow collector: hands each value to its screen (see RenderCollector). */
class pl(a: Any?, kind: Int) : unnamed.RenderCollector(a, kind)
