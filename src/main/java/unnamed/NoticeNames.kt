package unnamed

// The screen's one-off message and its sender under the other names the code uses.
typealias UiMessage = Notice
typealias UiMessageType = NoticeType
typealias zu3 = Notice
typealias yu3 = NoticeType
typealias EffectSink = NoticeSender
typealias EffectChannel = NoticeSender

// kotlinx's MutableStateFlow under the unnamed import.
typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
