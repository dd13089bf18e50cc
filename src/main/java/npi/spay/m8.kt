package npi.spay

/** A pay SDK flow collector: hands each value to its screen (see RenderCollector). */
class m8(a: Any?, kind: Int) : unnamed.RenderCollector(a, kind)
