package com.alnerex.app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.inbox.InboxSync
import app.inbox.NotificationSync

/**
 * Background inbox sync: runs the same sync as a push ("inbox-now") and the follow-ups scheduled when the app is
 * left ("inbox-follow"). A follow-up that synced schedules the next one.
 */
class InboxWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
  override suspend fun doWork(): ListenableWorker.Result {
    if (!NotificationSync.sync(applicationContext, false)) return ListenableWorker.Result.retry()
    val step = tags.firstOrNull { it.startsWith(InboxSync.FOLLOW_TAG) }?.removePrefix(InboxSync.FOLLOW_TAG)?.toIntOrNull()
    if (step != null) InboxSync.schedule(applicationContext, step + 1)
    return ListenableWorker.Result.success()
  }
}
