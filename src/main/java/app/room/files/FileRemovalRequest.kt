package app.room.files

import app.sync.FileEntity

/** A pending "remove this file from the room?" confirmation (ui.ComposeLambda kind 6 shows its text). */
data class FileRemovalRequest(val file: FileEntity)
