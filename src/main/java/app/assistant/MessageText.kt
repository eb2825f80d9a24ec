package app.assistant

/**
 * The text of a chat message apart from its markers: an edit stamp ([[TIMA_EDITED:…]]) is dropped, and an answer's
 * reply marker ([[TIMA_REPLY:…]], see ReplyMarkers) is its metadata, kept when the text is edited.
 */
object MessageText {
    private val EDITED = Regex("^\\[\\[TIMA_EDITED:\\d+]]")
    private val REPLY = Regex("^\\[\\[TIMA_REPLY:[A-Za-z0-9_-]+]]")

    /** The text as the chat shows it: without its edit stamp and reply marker, trimmed. */
    @JvmStatic
    fun displayText(body: String): String = body.replaceFirst(EDITED, "").replaceFirst(REPLY, "").trim()

    /** The reply marker that opens [body] (after any edit stamp), or null. */
    @JvmStatic
    fun extractMetadata(body: String): String? = REPLY.find(body.replaceFirst(EDITED, ""))?.value

    /** [text] with the [metadata] taken from the message it replaces. */
    @JvmStatic
    fun attachMetadata(metadata: String, text: String): String = metadata + text
}
