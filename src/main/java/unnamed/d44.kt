package unnamed

/** An external display as SdkAdapter.getExternalDisplays lists it: its id and name. */
data class d44(val displayId: Int, val name: String)
