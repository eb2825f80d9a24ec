package app.sync

/**
 * A file picked or made in a room and copied to the device, waiting to be sent: its local [id], the room, its name,
 * MIME type and size, and the copy's [path].
 */
data class PendingAttachment(
    @JvmField val id: String,
    @JvmField val roomId: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long,
    @JvmField val path: String,
)
