package app.meeting

private suspend fun updateRequestTitle(vm: ChatViewModel, roomKey: String, oldName: String, newName: String) {
    // Forwards the session id, room key and both names to addTask unchanged.
    vm.repository.addTask(vm.sessionId, roomKey, oldName, newName)
}
