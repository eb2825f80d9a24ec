package app.meeting

import app.assistant.ChatSection

/** The room screen's local UI state under the name ChatViewModel gives it: one class, LocalUiState. */
typealias ChatUiState = LocalUiState

/** The data-class copy of LocalUiState (which is written in Java) for Kotlin callers: named fields, the rest kept. */
fun LocalUiState.copy(
    editing: String? = this.editing,
    replying: String? = this.replying,
    draftBeforeEdit: String = this.draftBeforeEdit,
    composer: String = this.composer,
    busy: Boolean = this.busy,
    tab: ChatSection = this.tab,
    quizRun: String? = this.quizRun,
    downloading: Set<*> = this.downloading,
    banned: List<*> = this.banned,
    approval: Boolean = this.approval,
    requests: List<*> = this.requests,
    opensAt: Long = this.opensAt,
): LocalUiState = LocalUiState(
    editing, replying, draftBeforeEdit, composer, busy, tab, quizRun, downloading, banned, approval, requests, opensAt,
)
