package app.assistant

/**
 * The chat message that shares a room file: "[[TIMA_FILE:" + file id + "|" + kind + "|" + name + "]]", as
 * MessageDescriber.FILE_PATTERN reads it back. A "]" in the name would end the marker early, so it is left out.
 */
object FileMarkerParser {
    @JvmStatic
    fun build(fileId: String, kind: AttachmentKind, name: String): String =
        "[[TIMA_FILE:" + fileId + "|" + kind.name + "|" + name.replace("]", "") + "]]"
}
