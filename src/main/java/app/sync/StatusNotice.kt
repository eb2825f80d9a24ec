package app.sync

/** A short status line shown to the user (ui.ComposeLambda kind 8). */
data class StatusNotice(val text: String)
