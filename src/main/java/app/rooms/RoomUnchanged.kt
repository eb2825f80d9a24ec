package app.rooms

import app.sync.RoomMarker

/** The answer to a room request when the room did not change since the revision the request named. */
object RoomUnchanged : RoomMarker
