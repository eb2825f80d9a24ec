package app.meeting

/**
 * Records the key with the current epoch millis for this session.
 */
internal suspend fun ChatViewModel.insertRecord(key: String) = repository.markKeyInserted(key, System.currentTimeMillis(), sessionId)
