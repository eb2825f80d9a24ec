package app.assistant

/** A file of the room that reached the server: its size, the server's file id, its name and MIME type. */
data class UploadedAttachment(
    @JvmField val size: Long,
    @JvmField val fileId: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
)
