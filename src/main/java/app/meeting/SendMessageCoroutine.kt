/*
 * Sends one chat message to the assistant. It checks AI permission and room quota, records
 * composer text as a user message, and fetches a reply on the IO dispatcher. The reply goes to the
 * remote room if there is one, otherwise into local storage; task and quiz replies are also saved
 * and open their side panel. Failures become error events, and busy is cleared on every exit after
 * it is set.
 */
package app.meeting

import app.ai.ApiException
import app.ai.QuizReply
import app.ai.TaskReply
import app.ai.TextReply
import app.alerts.TimaEventType
import app.assistant.ChatSection
import app.assistant.Permission
import app.assistant.Speaker
import app.assistant.TimaSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * يرسل رسالة المستخدم إلى مساعد تيما، ثم يحفظ الرد في الغرفة البعيدة أو محليًا،
 * ويحفظ المهام أو الاختبار الناتج ويفتح القسم المناسب.
 */
    private suspend fun CoroutineScope.sendMessageCoroutine(text: String?, attachments: List<AttachmentMeta>?, session: TimaSession, pending: E4.D_2?): Unit {
        val profile = authRepository.currentUser() ?: return
        if (!profile.hasPermission(Permission.AI_USE)) {
            _events.emit(TimaEvent.Error("حسابك لا يملك صلاحية استخدام TIMA AI.", TimaEventType.ERROR))
            return
        }
        val room = repository.room(sessionId)
        // A blocked quota returns quietly, before busy is set and with no event.
        if (room?.quotaBlocked(profile.id) == true) return
        // Explicit text wins; otherwise the trimmed composer is used, unless there are
        // attachments, which give an empty message.
        val message = text ?: if (attachments == null) _uiState.value.composer.trim() else ""
        // The composer is cleared only when neither text nor attachments were passed, that is,
        // when its content is being sent.
        _uiState.update { it.copy(composer = if (attachments != null || text != null) it.composer else "", busy = true) }
        try {
            // Only composer-sourced, non-empty text is stored here; explicit text is never
            // inserted by this method.
            if (message.isNotEmpty() && text == null) repository.insertMessageNow(sessionId, profile.id, profile.name, Speaker.USER, message)
            val response =
                withContext(Dispatchers.IO) {
                    requestReply(session, message, profile, attachments)
                } ?: return
            // ينتظر المهمة السابقة قبل حفظ الرد
            pending?.m()
            // The room is read again after the request, so the current remote link is used.
            val remoteRoomId = repository.room(sessionId)?.remote?.roomId ?: ""
            // يُرسل الرد إلى الغرفة البعيدة إن وُجدت، وإلا يُحفظ محليًا
            val posted = !remoteRoomId.isBlank() && remoteChat.sendMessage(remoteRoomId, response.text, "ASSISTANT")
            if (!posted) {
                // Reached when there is no remote room id or the remote send returned false.
                repository.insertMessageNow(sessionId, "nibras-assistant", "TIMA", Speaker.ASSISTANT, response.text)
            } else {
                reloadMessages()
            }
            when (response) {
                is TaskReply -> {
                    repository.saveTasks(sessionId, "ai", response.tasks)
                    _uiState.update { it.copy(sidePanel = ChatSection.TASKS) }
                }

                is QuizReply -> {
                    repository.saveQuiz(sessionId, response.title, response.questions)
                    _uiState.update { it.copy(sidePanel = ChatSection.QUIZZES) }
                }

                is TextReply -> Unit
            }
            if (response.usedLocalFallback) {
                _events.emit(TimaEvent.Error("تعذر النموذج البعيد، واستُخدم المساعد المحلي.", null))
            }
        } catch (error: CancellationException) {
            // Rethrown first because CancellationException is also an Exception and would
            // otherwise become an error event.
            throw error
        } catch (error: ApiException) {
            _events.emit(TimaEvent.Error(error.message ?: "رفض الخادم المفتاح.", TimaEventType.ERROR))
        } catch (error: Exception) {
            _events.emit(TimaEvent.Error(error.message ?: "تعذر إكمال طلب تيما.", TimaEventType.ERROR))
        } finally {
            // This also runs after the early return when requestReply yields null.
            _uiState.update { it.copy(busy = false) }
        }
    }
