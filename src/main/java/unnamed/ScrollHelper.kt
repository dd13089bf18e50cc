package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester

/** Scrolls its item into view through the item's bring-into-view requester. */
@OptIn(ExperimentalFoundationApi::class)
class ScrollHelper(@JvmField val requester: BringIntoViewRequester)
