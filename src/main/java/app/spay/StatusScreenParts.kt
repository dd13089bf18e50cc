package app.spay

import android.view.View

// The flow-collecting lambda under the name the status screens construct it by.
typealias FragmentFlowBlock = unnamed.FlowCollectLambda

/** Click listener of the status screens' buttons; kind 3 is fraud-deny's return to shop, 4 no-card's cancel. */
class FragmentClickListener(private val fragment: BaseFragment<*, *>, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> (fragment.getViewModel() as FraudDenyViewModel).onReturnToShop()
            else -> (fragment.getViewModel() as NoCardViewModel).onCancel()
        }
    }
}

/** Asset paths as string resources hold them (file:///android_asset/...), resolved to the asset name Lottie opens. */
object AssetPaths {
    fun resolve(path: String): String = path.removePrefix("file:///android_asset/")
}

// The collect block a screen runs under repeatOnLifecycle, and what it hands values to, under the lambdas' names.
typealias FragmentStateBlock = unnamed.StateCollectLambda
typealias RedirectStateBlock = unnamed.StateCollectLambda
typealias RepeatCollectBlock = unnamed.StateCollectLambda
typealias HostFragment = unnamed.StateFragment
typealias UpdateTarget = unnamed.StateRenderer
