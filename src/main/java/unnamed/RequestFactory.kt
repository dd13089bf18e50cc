package unnamed

/** The sign-in request builder under the name Kotlin code uses. */
typealias RequestFactory = FlowConfig
