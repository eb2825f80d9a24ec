package app.meeting

/** The room's view model under the name some callers (app.login ChatScreenKt pieces) give it. */
typealias AssistantService = ChatViewModel
