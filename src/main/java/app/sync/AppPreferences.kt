package app.sync

/** The account and settings store under the name the room screen's view model gives it. */
typealias AppPreferences = AuthRepository
