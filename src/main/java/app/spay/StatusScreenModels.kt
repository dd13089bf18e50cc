package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EventStream

// View models of the pay SDK's status screens. The host sets their states; the screens' buttons go to the router.

/** Loading screen: navigationState holds the loading text (a TextSource), localSessionId the session id shown. */
class LoadingViewModel(router: ScreenRouter) : BaseViewModel(router, null, null) {
    val navigationState = MutableStateFlow<Any?>(null)
    val localSessionId = MutableStateFlow<Any?>(null)
}

/** No-card screen: screenState holds the header text, buttonState the cancel button's text (TextSources). */
class NoCardViewModel(router: ScreenRouter) : BaseViewModel(router, null, null) {
    val screenState = MutableStateFlow<Any?>(null)
    val buttonState = MutableStateFlow<Any?>(null)

    fun onCancel() = router.navigate(CloseCommand.INSTANCE)
}

/** Fraud-deny screen: labels come from [labelSource] as FraudDenyLabels. */
class FraudDenyViewModel(router: ScreenRouter, labelSource: Flow<Any?>) : BaseViewModel(router, null, null) {
    val labels = EventStream(labelSource)
    val localSessionId = MutableStateFlow<Any?>(null)
    /** True between the screen's STARTED and STOPPED. */
    var started = false

    fun handleLifecycleEvent(event: ScreenLifecycleEvent) {
        started = event == ScreenLifecycleEvent.STARTED
    }

    fun onReturnToShop() = router.navigate(CloseCommand.INSTANCE)
}

class FraudDenyLabels(@JvmField val title: TextSource?, @JvmField val message: TextSource?)

enum class ScreenLifecycleEvent { STARTED, STOPPED }
