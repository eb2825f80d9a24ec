package app.meeting

// يحدّث السجل في قاعدة البيانات المحلية.
class DeletePendingRecord(
    private val repository: ChatViewModel,
    private val roomId: String,
    private val wireId: Boolean,
) {
    suspend operator fun invoke() {
        // The Boolean flag goes first and the room id second.
        repository.repository.taskDao.setDone(wireId, roomId)
    }
}
