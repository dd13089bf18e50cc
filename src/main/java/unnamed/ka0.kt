package unnamed

/** R8's name for the screens' effect channel: the notice sender. */
class ka0(source: kotlinx.coroutines.flow.Flow<*>? = null) : NoticeSender(source)
