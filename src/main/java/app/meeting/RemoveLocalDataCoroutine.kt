package app.meeting

import app.sync.FailedStateStore

suspend fun ChatViewModel.removeLocalDataCoroutine(id: String) {
    repository.dao.removeMessages(id)
    // Also resets this id's state in FailedStateStore after its messages are removed.
    FailedStateStore.updateFailed(id, null)
}
