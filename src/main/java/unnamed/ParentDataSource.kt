package unnamed

/** Something that carries layout parent data (a measurable child). */
interface ParentDataSource {
    fun parentData(): Any?
}

/** Parent data that gives a child its share of the free space. */
class WeightedData(@JvmField var weight: Float)
