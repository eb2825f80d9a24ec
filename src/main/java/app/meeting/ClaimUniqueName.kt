package app.meeting

private suspend fun claimUniqueName(vm: ChatViewModel, displayName: String) {
    val added: Boolean = vm.repository.addMember(vm.sessionId, displayName)
    // When addMember returns false, a prompt is emitted without an alert type.
    if (!added) vm.events.emit(EventMessage("اكتبوا اسماً غير مكرر.", null))
}
