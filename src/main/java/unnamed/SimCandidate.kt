package unnamed

/** One SIM number AccountPhone can offer: E.164 phone, zero-based slot (negative: none), chooser label. */
data class SimCandidate(
    val phoneE164: String,
    val subscriptionSlot: Int,
    val label: String
)
