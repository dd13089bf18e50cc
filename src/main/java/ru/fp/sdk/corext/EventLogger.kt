/*
 * Manages a connection and sends event messages through a Connector and a MessageSender, which
 * both get callbacks into this class for debug logging, error logging and the keep-alive hook.
 * connect stores the Connector's status in settingsState, reports it to the session store unless
 * that store is closed, then launches a connect task. sendEvent stamps each message with the
 * shared session id, that status, the time and a random id. send schedules delivery only when the
 * Connector accepts the message. Diagnostic text goes through logIfDebug, which writes only when
 * debug is on.
 */
package ru.fp.sdk.corext

import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.flow.MutableStateFlow
import app.spay.ConnectTask
import app.spay.SendTask
import unnamed.DispatcherProvider
import unnamed.RequestContext
import unnamed.StatusTask

class EventLogger(
    val scope: TaskScope,
    val loggerProvider: Lazy<LoggerProvider>,
    val ioDispatcher: DispatcherProvider,
    val accountState: Lazy<SessionStore>,
    relayer: Lazy<ClientInfo>,
    connectionSettings: Lazy<ConnectionSettings>,
    requestContext: RequestContext,
    pendingStore: Lazy<PendingStore>,
    val connectionState: Lazy<SettingsProvider>,
    messageQueue: Lazy<MessageQueue>,
    messageEncoder: Lazy<MessageEncoder>
) : Connection {
    val state = MutableStateFlow(false)
    /**
     * Starts as ERROR until connect stores the Connector's result; sendEvent copies whatever value
     * is current into each message.
     */
    val settingsState = MutableStateFlow(Status.ERROR)
    /**
     * Reading value on each Lazy here forces those dependencies to be created during construction,
     * and the bound reference routes the Connector's log lines to logIfDebug.
     */
    val logger: Connector = Connector(
        ioDispatcher,
        relayer.value,
        connectionSettings.value,
        accountState.value,
        BoundReference(1, this, EventLogger::class.java, "logIfDebug", "logIfDebug(Ljava/lang/String;)V", 0, 3)
    )
    /**
     * Shares the same Connector and gets bound references for error logging, debug logging and the
     * keep-alive call, so sender callbacks land back in this instance.
     */
    val sender: MessageSender = MessageSender(
        scope,
        logger,
        requestContext,
        pendingStore.value,
        connectionState.value,
        messageQueue.value,
        messageEncoder.value,
        BoundErrorReference(
            3, 0, EventLogger::class.java, this, "logErrorIfDebug",
            "logErrorIfDebug(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V"
        ),
        BoundReference(1, this, EventLogger::class.java, "logIfDebug", "logIfDebug(Ljava/lang/String;)V", 0, 2),
        BoundReference(
            1, this, EventLogger::class.java, "sendKeepAliveMessage",
            "sendKeepAliveMessage(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0
        )
    )
    val listeners = CopyOnWriteArraySet<Any>()

    /**
     * Runs after the fields above, so the startup message goes through logIfDebug and appears only
     * when debug is on.
     */
    init {
        // Строка собирается из байтов: после каждого взятого байта пропускается заданное число байтов.
        val messageBytes = byteArrayOf(
            76, 17, -114, -73, -3, 111, -77, -28, -123, 103, -41, 126, 79, 32, -72, 61, -127, 27, 115, -74, 17,
            101, 13, -54, 110, -55, -45, -9, -87, 100, 93, -42, -94, 105, 117, -34, 110, -16, 30, -4, 103, 33, -60,
            32, -78, -61, -53, -71, 115, -40, -119, 49, -77, 116, 80, 102, 97, 84, -91, 114, 42, 94, 124, 116, -11,
            -66, 101, -19, -73, -45, -98, 100, -43, 127, 98
        )
        val messageSkips = listOf(4, 3, 3, 4, 2, 2, 4, 3, 2, 3, 2, 4, 4, 2, 2, 3, 2, 4, 3)
        val messageDecoded = ArrayList<Byte>()
        var messageIndex = 0
        var skipIndex = 0
        // The bound is the array length; each pass keeps one byte and moves 1 plus the next skip,
        // so index 0 is kept, then 5 (1+4), then 9 (5+1+3); after the 19 skips run out the step is
        // 1.
        while (messageIndex < 75) {
            messageDecoded.add(messageBytes[messageIndex])
            messageIndex += 1
            if (skipIndex < messageSkips.size) {
                messageIndex += messageSkips[skipIndex]
                skipIndex++
            }
        }
        logIfDebug(String(messageDecoded.toByteArray(), Charsets.UTF_8))
    }

    /**
     * Invoked through the sender's bound reference; it only logs a fixed message and sends nothing
     * itself.
     */
    override suspend fun sendKeepAliveMessage() {
        val messageBytes = byteArrayOf(
            103, 32, 97, -61, 111, 123, 125, 52, -30, 116, -70, -16, -82, 32, -91, -102, -49, 115, 56, 73, -45,
            6, 105, 107, -29, 103, -61, 32, 110, -30, -56, -63, 97, 112, -77, -84, -29, 108, 46, 81, -79, 32, -64,
            -87, -114, 2, 116, 32, 97, 111, 54, -125, 40, 32, 30, -22, 81, -113, 82, 85, -122, -12, 73, -109, -14,
            41, 84, -38, -59
        )
        val messageSkips = listOf(3, 4, 3, 3, 4, 2, 2, 3, 4, 3, 4, 2, 3, 2, 2, 2, 3, 2)
        val messageDecoded = ArrayList<Byte>()
        var messageIndex = 0
        var skipIndex = 0
        while (messageIndex < 69) {
            messageDecoded.add(messageBytes[messageIndex])
            messageIndex += 1
            if (skipIndex < messageSkips.size) {
                messageIndex += messageSkips[skipIndex]
                skipIndex++
            }
        }
        logIfDebug(String(messageDecoded.toByteArray(), Charsets.UTF_8))
    }

    override suspend fun connect() {
        // The status is stored before the message is built, so later sendEvent calls use the same
        // value.
        val status = logger.connect()
        settingsState.value = status
        val message = StatusMessage(status, sessionId)
        val store = accountState.value
        // The status task is submitted only when the store's state is not ClosedState; the connect
        // task below is launched either way.
        if (store.stateProvider.state.value !is ClosedState) {
            store.runner.submit(block = StatusTask(store, message, null, 24))
        }
        scope.launch(ConnectTask(this, null, 3))
    }

    suspend fun sendEvent(text: String) {
        val status = settingsState.value
        val typeBytes = byteArrayOf(
            76, -79, 50, 111, 123, -46, -51, -5, 103, 46, 61, 64, -26, 65, -80, 122, -57, 103, -42, -39, 34,
            101, 89, -69, 110, 89, 83, 116, 33, 103, -1
        )
        val typeSkips = listOf(2, 4, 4, 3, 3, 2, 2, 3)
        val typeDecoded = ArrayList<Byte>()
        var typeIndex = 0
        var skipIndex = 0
        while (typeIndex < 31) {
            typeDecoded.add(typeBytes[typeIndex])
            typeIndex += 1
            if (skipIndex < typeSkips.size) {
                typeIndex += typeSkips[skipIndex]
                skipIndex++
            }
        }
        val type = String(typeDecoded.toByteArray(), Charsets.UTF_8)
        val currentTimeMillis = System.currentTimeMillis()
        val messageId = UUID.randomUUID().toString()
        // immediate is true for every event sent here.
        send(Message(sessionId, 3, status, type, text, currentTimeMillis, messageId), true)
    }

    suspend fun send(message: Message, immediate: Boolean) {
        val sent = logger.send(message, immediate)
        // A refused message stops here, so no send task is launched for it.
        if (!sent) {
            return
        }
        val sender = sender
        sender.scope.launch(SendTask(sender, null, 8))
    }

    fun logIfDebug(text: String) {
        // The setting is read on every call, so switching debug changes output at once.
        if (connectionState.value.settings.value.debug) {
            val handle = loggerProvider.value.logger.value
            // With no logger handle the text is dropped silently.
            if (handle != null) {
                val target = handle.target
                val tagBytes = byteArrayOf(
                    76, -45, 68, 111, -79, -115, 103, 115, -10, 65, 71, -27, -128, 103, 56, -79, 101, 72, 5,
                    -110, 110, -49, 121, 116, 29, -94, -100
                )
                val tagSkips = listOf(2, 2, 2, 3, 2, 3, 2, 3)
                val tagDecoded = ArrayList<Byte>()
                var tagIndex = 0
                var skipIndex = 0
                while (tagIndex < 27) {
                    tagDecoded.add(tagBytes[tagIndex])
                    tagIndex += 1
                    if (skipIndex < tagSkips.size) {
                        tagIndex += tagSkips[skipIndex]
                        skipIndex++
                    }
                }
                val tag = String(tagDecoded.toByteArray(), Charsets.UTF_8)
                target.writer.log(tag, text, false)
            }
        }
    }

    companion object {
        /**
         * Created once when the companion is initialised and exposed as a static field, so every
         * instance and every message share one session id.
         */
        @JvmField
        val sessionId: String = UUID.randomUUID().toString()
    }
}
