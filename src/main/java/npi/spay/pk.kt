package npi.spay

/** The redirect activity's observer blocks under their short name. */
typealias pk = unnamed.FlowCollectLambda
