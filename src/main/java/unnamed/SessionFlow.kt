package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A view model's flow as its screen collects it: a read-only view (kotlinx's asStateFlow /
 * asSharedFlow wrapper), so the screen cannot emit into it. kind is the wrapper's variant as the
 * callers pass it (1 for all of them).
 */
class SessionFlow(@JvmField val flow: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by flow

// The same wrapper and the screens' shared names for the kinds of the flow-collecting lambda.
typealias MappedFlow = SessionFlow
typealias ContextFlowBlock = FlowCollectLambda
typealias BindingFlowBlock = FlowCollectLambda
typealias ClickState = LastClickTime
typealias ScreenBinding = app.spay.LogoutBinding
