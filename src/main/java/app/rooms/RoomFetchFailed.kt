package app.rooms

import app.sync.RoomMarker

/** The answer to a room request that got no usable reply. */
object RoomFetchFailed : RoomMarker
