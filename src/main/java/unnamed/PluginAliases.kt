package unnamed

// Other names of the plugin core that only Kotlin code uses. Each is the one class Java knows.
typealias Plugin = BasePlugin
typealias PluginCall = ByteSource
typealias BridgeCall = KeyHolder
typealias JSObject = JsObject
