package npi.spay

/** The router command that a pay-flow step is done. */
object dd {
    @JvmField val a: dd = this
}
