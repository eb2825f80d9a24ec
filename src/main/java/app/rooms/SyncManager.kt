package app.rooms

/** The room client under the name the room screen's view model gives it. */
typealias SyncManager = RoomApiClient
