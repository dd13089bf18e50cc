package unnamed;

/** The plugin call under the name SecureKey's biometric callback holds it by (Kotlin: BridgeCall). */
public class KeyHolder extends ByteSource {

    public KeyHolder(MessageHandler messageHandler, String pluginId, String callbackId, String methodName, JsObject data) {
        super(messageHandler, pluginId, callbackId, methodName, data);
    }
}
