package unnamed;

/**
 * One call from the page to a plugin method: the ids the page sent, its options ({@link #data}),
 * and the answer. resolve and reject hand the answer to the bridge's message handler, which posts
 * it to the page. A call kept alive (an event listener) may be resolved many times.
 */
public class ByteSource {
    public final MessageHandler messageHandler;
    public final String pluginId;
    public final String callbackId;
    public final String methodName;
    public final JsObject data;
    /** Kept-alive calls stay open after an answer, so each event can resolve them again. */
    public boolean keepAlive = false;

    public ByteSource(MessageHandler messageHandler, String pluginId, String callbackId, String methodName, JsObject data) {
        this.messageHandler = messageHandler;
        this.pluginId = pluginId;
        this.callbackId = callbackId;
        this.methodName = methodName;
        this.data = data == null ? new JsObject() : data;
    }

    public void resolve() {
        resolve(null);
    }

    public void resolve(JsObject result) {
        if (messageHandler != null) messageHandler.sendResponse(this, result == null ? new JsObject() : result, null);
    }

    public void reject(String message) {
        reject(message, null, null);
    }

    public void reject(String message, Exception exception) {
        reject(message, null, exception);
    }

    public void reject(String message, String code, Exception exception) {
        if (exception != null) BridgeLog.error(message, exception);
        JsObject error = new JsObject();
        error.put("message", message);
        if (code != null) error.put("code", code);
        if (messageHandler != null) messageHandler.sendResponse(this, null, error);
    }

    /** The string option under key, or defaultValue when it is missing or not a string. */
    public String getString(String key, String defaultValue) {
        return data.getString(key, defaultValue);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    /** The boolean option under key, or defaultValue when it is missing or not a boolean. */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        Object value = data.opt(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public Boolean getBooleanOrNull(String key) {
        return getBoolean(key, null);
    }

    /** The option under key as an int when it is a whole number; otherwise null. */
    public Integer getInt(String key) {
        Object value = data.opt(key);
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && number >= Integer.MIN_VALUE && number <= Integer.MAX_VALUE) {
                return (int) number;
            }
        }
        return null;
    }

    /** The "data" option (a base64 payload for SecureKey), or null when it is not a string. */
    public String getData() {
        return getString("data");
    }

    /** The same call under another of its class names (a callback may declare a subclass). */
    public ByteSource asType(Class<?> type) {
        if (type.isInstance(this)) return this;
        try {
            ByteSource copy = (ByteSource) type
                .getConstructor(MessageHandler.class, String.class, String.class, String.class, JsObject.class)
                .newInstance(messageHandler, pluginId, callbackId, methodName, data);
            copy.keepAlive = keepAlive;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot pass call as " + type.getName(), e);
        }
    }
}
