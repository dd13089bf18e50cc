package unnamed

/** R8's name for the screens' effect channel: the notice sender. */
class ka0 : NoticeSender()
