package unnamed

/** EffectCollector under its short name. */
typealias d24 = EffectCollector
