package app.sync

/** A pending "leave this room?" confirmation (ui.ComposeLambda kind 2 shows its text): the room's code and name. */
data class LeaveRoomRequest(val room: Room) {
    data class Room(val code: String, val name: String)
}
