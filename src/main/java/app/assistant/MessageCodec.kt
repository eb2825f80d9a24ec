package app.assistant

/** The text a message shows: an edited message's body without its [[TIMA_EDITED:…]] marker, any other body as is. */
object MessageCodec {
    @JvmStatic
    fun decode(body: String): String = MessageMarkers.parseEdited(body)?.text ?: body
}
