package app.assistant

/**
 * A chat message that answers another one: "[[TIMA_REPLY:" + the answered message's id + "]]" followed by the text,
 * like the app's other [[TIMA_...]] message markers.
 */
object ReplyMarkers {
    private val PATTERN = Regex("^\\[\\[TIMA_REPLY:([A-Za-z0-9_-]+)]]([\\s\\S]*)$")

    /** The message [text] as an answer to message [parentId]. */
    @JvmStatic
    fun build(parentId: String, text: String): String = "[[TIMA_REPLY:$parentId]]$text"

    /** The answered message's id and the text of a reply, or null for a message that answers none. */
    @JvmStatic
    fun parse(body: String): Pair<String, String>? =
        PATTERN.find(body.trim())?.let { it.groupValues[1] to it.groupValues[2] }
}
