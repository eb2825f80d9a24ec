package app.assistant

/** Formats of the ids the room screens accept from the UI. */
object IdFormats {
    /** A message id as the server issues them: 1 to 64 letters, digits, '_' or '-'. */
    @JvmField
    val idPattern = Regex("[A-Za-z0-9_-]{1,64}")
}
